package app.storage

import android.net.Uri

/** A document the app writes to, by its uri. */
class CacheOwner(val absKey: Uri)
