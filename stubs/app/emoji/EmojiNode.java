// Stand-in for androidx.emoji2's MetadataRepo.Node: a node of the emoji trie, with the emoji that
// ends there (glyph, null inside a sequence) and its children by code point.
package app.emoji;

public final class EmojiNode {
    public final EmojiGlyph glyph;
    public final android.util.SparseArray<EmojiNode> children = new android.util.SparseArray<>();

    public EmojiNode(EmojiGlyph glyph) { this.glyph = glyph; }
}
