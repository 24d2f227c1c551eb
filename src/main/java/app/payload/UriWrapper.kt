/*
 * Holds one Uri as a data class, used as the output directory in DumpParams.
 */
package app.payload

import android.net.Uri

data class UriWrapper(val uri: Uri)
