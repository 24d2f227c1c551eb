package app.settings

/** Tells whether a permission is granted. */
fun interface PermissionListener {
    fun isGranted(): Boolean
}
