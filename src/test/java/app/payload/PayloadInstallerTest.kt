package app.payload

import android.content.pm.ProviderInfo
import android.os.Looper
import android.provider.DocumentsContract
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.device.StorageProvider

@RunWith(RobolectricTestRunner::class)
class PayloadInstallerTest {
    @get:Rule val folder = TemporaryFolder()

    @Before fun storage() {
        StorageProvider.root = folder.root
        Robolectric.buildContentProvider(StorageProvider::class.java).create(ProviderInfo().apply {
            authority = StorageProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = "android.permission.MANAGE_DOCUMENTS"
            writePermission = "android.permission.MANAGE_DOCUMENTS"
        })
    }

    private fun doc(name: String) = DocumentsContract.buildDocumentUri(StorageProvider.AUTHORITY, name)

    @Test fun dumpsEveryPartitionOfALocalPayload() {
        PayloadFiles.write(folder.root, "payload.bin", PayloadFiles.payload())
        folder.newFolder("out")
        val installer = PayloadInstaller(RuntimeEnvironment.getApplication())
        val events = ArrayList<ProgressEvent>()
        val resolver = installer.context.contentResolver
        val (reader, cleanup) = installer.openPayload(doc("payload.bin"), resolver, { events += it }, { false })
        reader.use { installer.applyPayload(it, DocumentsContract.buildTreeDocumentUri(StorageProvider.AUTHORITY, "out"), { e -> events += e }, { false }) }
        cleanup()
        shadowOf(Looper.getMainLooper()).idle()
        for ((name, image) in PayloadFiles.images) assertArrayEquals(name, image, folder.root.resolve("out/$name.img").readBytes())
        assertTrue(events.last().isComplete || events.last().progress == 1f)
    }
}
