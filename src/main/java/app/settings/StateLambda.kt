package app.settings

import androidx.compose.runtime.MutableState

/**
 * Keeps the colour editor's hex text and its hue, saturation and value in step. Built with the hex
 * state first, it takes typed text and, when it is a colour, sets the three; built with it last, it
 * takes a new hue and writes the hex text.
 */
class StateLambda private constructor(
    private val hex: MutableState<Any?>, private val hue: i0.b0, private val saturation: i0.b0, private val value: i0.b0, private val fromText: Boolean,
) : Function1<Any?, Any?> {
    constructor(hex: MutableState<Any?>, hue: i0.b0, saturation: i0.b0, value: i0.b0) : this(hex, hue, saturation, value, true)
    constructor(hue: i0.b0, saturation: i0.b0, value: i0.b0, hex: MutableState<Any?>) : this(hex, hue, saturation, value, false)

    override fun invoke(input: Any?): Any? {
        if (fromText) {
            val text = input as l1.v_2
            hex.value = text
            hsvOf(text.text)?.let {
                hue.setFloatValue(it[0])
                saturation.setFloatValue(it[1])
                value.setFloatValue(it[2])
            }
        } else {
            hue.setFloatValue(input as Float)
            hex.value = l1.v_2(hexOf(hue.g(), saturation.g(), value.g()))
        }
        return Unit
    }
}
