/*
 * Pairs a package name with an app label that may be null.
 */
package app.fps.overlay

data class TopAppInfo(
    val packageName: String,
    val appLabel: String?)
