// Stand-in for androidx.emoji2's emoji processing internals under the names the files use: the
// rasterizer with its flatbuffer metadata item
// (TypefaceEmojiRasterizer as EmojiGlyph), the processor's state machine (ProcessorSm), its
// callback (EmojiProcessCallback as OverlayPermissionLambda), DefaultGlyphChecker (PaintGlyphTester)
// and EmojiSpan (EmojiReplacementSpan). emoji2 keeps them package-private, so they are written here.
package app.emoji

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan
import java.nio.ByteBuffer

/** A flatbuffer table at position of buffer; fieldOffset(vtableOffset) is its __offset. */
class MetadataItem(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }
}

/** An emoji's metadata; cacheFlags caches whether the paint draws it (low two bits). */
class EmojiGlyph(private val item: MetadataItem) {
    @JvmField var cacheFlags = 0

    fun metadataItem(): MetadataItem = item

    /** The emojiStyle field (1) of the metadata: shown as an emoji by default. */
    val isDefaultEmoji: Boolean
        get() = item.fieldOffset(6).let { it != 0 && item.buffer.get(it + item.position).toInt() != 0 }
}

class EmojiStateMachine(private val root: EmojiNode) {
    @JvmField var state = 1
    @JvmField var currentNode = root
    @JvmField var flushNode = root
    @JvmField var matchCount = 0
    @JvmField var lastCodepoint = 0

    fun reset() {
        state = 1
        currentNode = root
        matchCount = 0
    }

    /** The match shows as an emoji by default, or was asked to with U+FE0F. */
    fun hasEmojiPresentation(): Boolean = currentNode.glyph?.isDefaultEmoji == true || lastCodepoint == 0xFE0F
}

interface OverlayPermissionLambda {
    fun handle(text: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean

    fun result(): Any?
}

class PaintGlyphTester {
    @JvmField val paint: Paint = TextPaint().apply { textSize = 10f }

    companion object {
        @JvmField val builderCache = ThreadLocal<StringBuilder>()
    }
}

/** A span that draws one emoji in place of its text. */
abstract class EmojiReplacementSpan(@JvmField val glyph: EmojiGlyph) : ReplacementSpan()
