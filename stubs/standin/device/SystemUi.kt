// Stand-in for the device's system UI that activity-result launches open: the documents UI (a
// file, a folder, a new document, a photo) over the storage provider's folder, and the runtime
// permission dialog, whose allow grants the permission to the app. A run answers the open request
// with pick, or dismisses it.
package standin.device

import android.app.ActivityThread
import android.provider.DocumentsContract
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

object SystemUi {
    private var pending: Pair<ManagedActivityResultLauncher<*, *>, Any?>? = null

    fun request(launcher: ManagedActivityResultLauncher<*, *>, input: Any?) {
        pending = launcher to input
    }

    /** What is open, as the screen would say it, or null. */
    fun describe(): String? = pending?.let { (launcher, input) ->
        launcher.contract.javaClass.simpleName + (if (input is Array<*>) input.joinToString(prefix = " [", postfix = "]") else input?.let { " $it" } ?: "")
    }

    /**
     * Answers the open request: a path under the storage folder for a document, folder or photo;
     * for a new document, the folder to create it in; for a permission, "allow" or "deny".
     */
    fun pick(answer: String): Boolean {
        val (launcher, input) = pending ?: return false
        pending = null
        val authority = StorageProvider.AUTHORITY
        val result: Any? = when (launcher.contract) {
            is ActivityResultContracts.OpenDocumentTree -> DocumentsContract.buildTreeDocumentUri(authority, answer)
            is ActivityResultContracts.CreateDocument -> {
                val file = File(File(StorageProvider.root, answer), input as String)
                file.parentFile?.mkdirs()
                file.createNewFile()
                DocumentsContract.buildDocumentUri(authority, StorageProvider.root.toPath().relativize(file.toPath()).toString())
            }
            is ActivityResultContracts.RequestPermission -> (answer == "allow").also { if (it) grant(input as String) }
            else -> DocumentsContract.buildDocumentUri(authority, answer)
        }
        launcher.deliver(result)
        return true
    }

    /** Grants the app a runtime permission, as the device does when the dialog's allow is tapped. */
    private fun grant(permission: String) {
        val thread = ActivityThread.currentActivityThread()
        thread.instrumentation.uiAutomation.grantRuntimePermission(ActivityThread.currentPackageName(), permission)
    }

    /** Closes what is open without an answer, as back does. */
    fun dismiss(): Boolean {
        val (launcher, _) = pending ?: return false
        pending = null
        launcher.deliver(if (launcher.contract is ActivityResultContracts.RequestPermission) false else null)
        return true
    }
}
