/*
 * Groups roots and an ordered list of operations under a package name, with an optional profile.
 */
package app.device

data class FilePatchPackage(
    val packageName: String,
    val profile: String?,
    val roots: List<FilePatchRoot>,
    val operations: List<FilePatchOperation>,
)
