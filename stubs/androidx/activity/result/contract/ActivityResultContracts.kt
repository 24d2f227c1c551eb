// Stand-in for androidx.activity's result contracts: what each launcher asks the system for.
package androidx.activity.result.contract

sealed class ActivityResultContract<I, O>

object ActivityResultContracts {
    /** Pick one document of the given mime types; the result is its uri, or null. */
    class OpenDocument : ActivityResultContract<Array<String>?, android.net.Uri?>()

    /** Pick a folder; the result is its tree uri, or null. */
    class OpenDocumentTree : ActivityResultContract<android.net.Uri?, android.net.Uri?>()

    /** Create a document under a suggested name; the result is its uri, or null. */
    class CreateDocument(val mimeType: String) : ActivityResultContract<String, android.net.Uri?>()

    /** Pick an image from the photo picker; the result is its uri, or null. */
    class PickVisualMedia : ActivityResultContract<g.g_2, android.net.Uri?>()

    /** Ask for a runtime permission; the result is whether it was granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>()
}
