/*
 * Groups the source to dump, the output directory and the selected names.
 */
package app.payload

import app.source.DumpSource

data class DumpParams(
    val source: DumpSource,
    val outputDir: UriWrapper,
    val selectedNames: Set<String>,
)
