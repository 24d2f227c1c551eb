/*
 * Packs many one-argument functions into one class, with kind choosing the behaviour in invoke.
 * Most string kinds filter or clean lines of text: they drop blank lines, trim, keep lines that
 * start with a digit, pull out a numeric second column, or match surface layer names. Other kinds
 * turn pairs or lists into values, draw a vertical gradient, restore pager state, write a
 * semantics marker, or work out how far a text cursor moves to a boundary or match. Each kind
 * casts its argument, so a value of the wrong type throws ClassCastException.
 */
package app.fps.overlay

import androidx.compose.foundation.pager.DefaultPagerState
import app.device.AppEntry
import drawscope.DrawScope
import graphics.Color2
import graphics.GradientBrush
import input.ClipboardEntry
import input.SelectionRange
import lazygrid.Offset
import lazylayout.ConfigParser
import lazylist.Bounds
import lazylist.ListScope
import pager.SavedPageCount
import app.payload.PartitionEntry
import app.payload.ProgressEvent
import semantics.Keys
import semantics.RecordWriter
import textfield.TextSearch
import textlayout.AddPropertyCoroutine
import textutil.CardFooterContent
import java.util.NoSuchElementException

class FpsLineFilter(private val kind: Int) : Function1<Any?, Any?> {
    // Always builds variant 17, whatever index is passed
    constructor(index: Int, scope: ListScope) : this(17)

    /**
     * Kinds 3, 5, 7 and 9 behave alike, as do kinds 1 and 8. Kinds 11, 17, 23 and 24 only check
     * the argument's type and return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val line = p1 as String
            line.isBlank().not()
        }
        1 -> {
            val item = p1 as Pair<*, *>
            item.second as String
        }
        // Returns the second whitespace-separated column when it is all digits, else null. For
        // example, "  layer   16666 " gives "16666", while "layer abc" or a one-word line gives
        // null.
        2 -> {
            val line = p1 as String
            val text = line.trim()
            val parts = text.split(Regex("\\s+"))
            val candidate = parts.getOrNull(1)
            if (candidate != null) {
                if (candidate.all { it.isDigit() }) candidate else null
            } else {
                null
            }
        }
        3 -> {
            val line = p1 as String
            line.trim()
        }
        // True only for non-empty lines that begin with a digit and contain a comma, such as
        // "120,5".
        4 -> {
            val line = p1 as String
            if (line.length > 0) {
                if (line.length == 0) throw NoSuchElementException("Char sequence is empty.")
                line[0].isDigit() && line.contains(",", false)
            } else {
                false
            }
        }
        5 -> {
            val line = p1 as String
            line.trim()
        }
        6 -> {
            val line = p1 as String
            val first = if (line.length == 0) null else line[0]
            if (first != null) first.isDigit() else false
        }
        7 -> {
            val line = p1 as String
            line.trim()
        }
        8 -> {
            val item = p1 as Pair<*, *>
            item.second as String
        }
        9 -> {
            val name = p1 as String
            name.trim()
        }
        // Matches surface names without regard to case, so "blast" or "surfaceview" also pass.
        10 -> {
            val lower = p1 as String
            lower.contains("SurfaceView", true) || lower.contains("BLAST", true) || lower.contains("VRI[", true) || lower.contains("Buffer", true)
        }
        11 -> {
            p1 as ProgressEvent
            Unit
        }
        12 -> {
            val entry = p1 as AppEntry
            entry.key
        }
        13 -> {
            val cursor = p1 as PartitionEntry
            cursor.name
        }
        14 -> {
            val scope = p1 as DrawScope
            val colors = listOf(Color2(Color2.TOP_SHADE), Color2(Color2.BOTTOM_SHADE))
            // Float pairs packed into a long: x in the high 32 bits, y in the low 32 bits
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // Both points keep x at 0, so the two shades change only along y, from 0 towards
            // positive infinity.
            val end = (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            scope.drawRect(GradientBrush(colors, start, end))
            Unit
        }
        15 -> {
            p1 as Int
            null
        }
        16 -> {
            val values = p1 as List<*>
            // Reads the first two list elements as any Number and truncates them to Int. A list
            // with fewer than two elements throws IndexOutOfBoundsException.
            Bounds((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        17 -> {
            p1 as ConfigParser
            Unit
        }
        18 -> {
            val values = p1 as List<*>
            Offset((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        19 -> {
            p1 as Int
            emptyList<Any>()
        }
        20 -> {
            p1 as Int
            -1
        }
        21 -> {
            val pair = p1 as List<*>
            // Expects the list as [page, offset], with an Int page and a Float offset, and also
            // hands the whole list to SavedPageCount.
            DefaultPagerState(pair[0] as Int, pair[1] as Float, SavedPageCount(0, pair))
        }
        22 -> {
            val stream = p1 as RecordWriter
            // The stored value is Unit, so the entry records only that the key is set.
            stream.set(Keys.MARKER, Unit)
            Unit
        }
        23 -> {
            p1 as AddPropertyCoroutine
            Unit
        }
        24 -> {
            p1 as ClipboardEntry
            Unit
        }
        25 -> {
            val state = p1 as TextSearch
            val text = state.source.text
            // The low 32 bits of the packed position hold the cursor offset
            val code = (state.position and 0xffffffffL).toInt()
            // A cursor at 0 has nothing before it, so no range is built. Otherwise the code takes
            // the previous boundary before the cursor, and falls back to one code point back when
            // there is no locator or it returns a negative position.
            val locator = if (code > 0) {
                val boundary = CardFooterContent.boundaryLocator()
                if (boundary == null) {
                    if (code > 0) Character.offsetByCodePoints(text, code, -1) else -1
                } else {
                    val position = boundary.previousBoundary(text, code - 1)
                    if (position >= 0) position else if (code > 0) Character.offsetByCodePoints(text, code, -1) else -1
                }
            } else {
                -1
            }
            if (locator == -1) {
                null as SelectionRange?
            } else {
                // The first field holds the distance back from the cursor; for example, cursor 7
                // and boundary 4 give SelectionRange(3, 0).
                SelectionRange((state.position and 0xffffffffL).toInt() - locator, 0)
            }
        }
        26 -> {
            val state = p1 as TextSearch
            val text = state.source.text
            val code = (state.position and 0xffffffffL).toInt()
            val locator = CardFooterContent.nextBoundary(code, text)
            if (locator == -1) {
                null as SelectionRange?
            } else {
                // Here the distance goes in the second field: cursor 5 and next boundary 9 give
                // SelectionRange(0, 4).
                SelectionRange(0, locator - (state.position and 0xffffffffL).toInt())
            }
        }
        27 -> {
            val state = p1 as TextSearch
            val locator = state.forwardMatch()
            if (locator == null) {
                null as SelectionRange?
            } else {
                // A null match selects nothing; otherwise the match position is subtracted from
                // the cursor offset, as in kind 25.
                SelectionRange((state.position and 0xffffffffL).toInt() - locator.toInt(), 0)
            }
        }
        28 -> {
            val state = p1 as TextSearch
            val locator = state.backwardMatch()
            if (locator == null) {
                null as SelectionRange?
            } else {
                // This uses kind 26's layout, with the match position minus the cursor offset in
                // the second field.
                SelectionRange(0, locator.toInt() - (state.position and 0xffffffffL).toInt())
            }
        }
        else -> {
            val state = p1 as TextSearch
            // Any kind above 28 comes here and uses the nearest match, laid out like kind 27.
            val locator = state.nearestMatch()
            if (locator == null) {
                null as SelectionRange?
            } else {
                SelectionRange((state.position and 0xffffffffL).toInt() - locator.toInt(), 0)
            }
        }
    }
}
