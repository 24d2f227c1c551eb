// Stand-in name for kotlin.text.StringsKt: D0 is trim, v0 is split$default.
package d4

object l {
    @JvmStatic fun D0(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun v0(text: CharSequence, delimiters: Array<String>, defaults: Int): List<String> = text.split(*delimiters)
}
