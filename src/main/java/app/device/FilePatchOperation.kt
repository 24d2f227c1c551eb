/*
 * Holds one patch step as a type and path; every payload field is nullable, and extras keeps
 * insertion order.
 */
package app.device

data class FilePatchOperation(
    val type: FilePatchOperationType,
    val relativePath: String,
    val content: String?,
    val contentBase64: String?,
    val encoding: String?,
    val search: String?,
    val replace: String?,
    val maxReplacements: Int?,
    val extras: LinkedHashMap<String, Any?>,
)
