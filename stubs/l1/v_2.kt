// Stand-in for the Compose UI toolkit: TextFieldValue, the text of a field and its cursor.
package l1

data class v_2(@JvmField val text: String, @JvmField val selection: Long = (text.length.toLong() shl 32) or text.length.toLong())
