// Stand-in for androidx.emoji2's MetadataRepo: the root of the emoji trie.
package app.emoji.repo

class EmojiRepo(@JvmField val root: Any)
