package app.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Keeps the colour editor's hex text and its hue, saturation and value in step. Built with the hex
 * state first, it takes typed text and, when it is a colour, sets the three; built with it last, it
 * takes a new hue and writes the hex text.
 */
class StateLambda private constructor(
    private val hex: MutableState<Any?>, private val hue: MutableFloatState, private val saturation: MutableFloatState, private val value: MutableFloatState, private val fromText: Boolean,
) : Function1<Any?, Any?> {
    constructor(hex: MutableState<Any?>, hue: MutableFloatState, saturation: MutableFloatState, value: MutableFloatState) : this(hex, hue, saturation, value, true)
    constructor(hue: MutableFloatState, saturation: MutableFloatState, value: MutableFloatState, hex: MutableState<Any?>) : this(hex, hue, saturation, value, false)

    override fun invoke(input: Any?): Any? {
        if (fromText) {
            val text = input as l1.v_2
            hex.value = text
            hsvOf(text.text)?.let {
                hue.floatValue = it[0]
                saturation.floatValue = it[1]
                value.floatValue = it[2]
            }
        } else {
            hue.floatValue = input as Float
            hex.value = l1.v_2(hexOf(hue.floatValue, saturation.floatValue, value.floatValue))
        }
        return Unit
    }
}
