package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The onDrag of the colour editor's pointer input: kind 5 moves the hue strip (onChange gets the
 * hue, the strip's width is in an int state), kind 6 the saturation/value square (onChange gets
 * saturation and value, the square's size is in a state).
 */
class GestureCallback private constructor(private val kind: Int, private val onChange: Any, private val size: Any) :
    Function2<Any?, Any?, Any?> {
    constructor(kind: Int, onChange: Function1<Any?, Any?>, width: MutableIntState) : this(kind, onChange as Any, width as Any)

    constructor(onChange: Function2<Any?, Any?, Any?>, size: MutableState<*>, kind: Int) : this(kind, onChange as Any, size as Any)

    override fun invoke(change: Any?, dragAmount: Any?): Any? {
        val position = (change as pointer.PointerChange).position
        if (kind == 5) StringHelper.handleTap(position, (size as MutableIntState).intValue, onChange as Function1<Any?, Any?>)
        else StringHelper.handleSizedTap(position, ((size as MutableState<*>).value as s1.l).a, onChange as Function2<Any?, Any?, Any?>)
        return Unit
    }
}
