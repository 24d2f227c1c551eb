/*
 * Describes one base path, whether its children are walked, an optional include pattern, and
 * insertion-ordered extras.
 */
package app.device

data class FilePatchRoot(
    val basePath: String,
    val walkChildren: Boolean,
    val includePattern: String?,
    val extras: LinkedHashMap<String, Any?>,
)
