// Stand-in for the licence server that checks a serial. It can't be had here, so it refuses
// every serial: nothing passes the licence check on runs and tests.
package license

import android.content.Context

object LicenseServer {
    @JvmStatic
    fun verify(context: Context, serial: String): Boolean = false
}
