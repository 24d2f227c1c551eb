// Stand-in name for kotlin.text.StringsKt (its JVM part): W is startsWith.
package d4

object s_2 {
    @JvmStatic fun W(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
