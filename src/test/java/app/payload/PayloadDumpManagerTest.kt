package app.payload

import android.os.Looper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayloadDumpManagerTest {
    @get:Rule val folder = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()

    @Before fun storage() {
        PayloadFiles.installStorage(folder.root)
        folder.newFolder("out")
    }

    private fun runToEnd() {
        val deadline = System.currentTimeMillis() + 20_000
        while (PayloadDumpManager.activeJob != null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dump(input: String, bytes: ByteArray, names: Set<String>) {
        PayloadFiles.write(folder.root, input, bytes)
        PayloadDumpManager.start(context, DumpParams(LocalDumpSource(PayloadFiles.document(input)), UriWrapper(PayloadFiles.tree("out")), names))
        runToEnd()
    }

    @Test fun dumpsTheSelectedPartitionsOfALocalPayload() {
        dump("payload.bin", PayloadFiles.payload(), setOf("boot"))
        assertArrayEquals(PayloadFiles.images["boot"], folder.root.resolve("out/boot.img").readBytes())
        assertFalse(folder.root.resolve("out/vendor.img").exists())
        assertEquals(1f, PayloadDumpManager.state.value.progress)
    }

    @Test fun readsThePayloadStoredInAnOtaZip() {
        dump("ota.zip", PayloadFiles.zip(PayloadFiles.payload()), emptySet())
        for ((name, image) in PayloadFiles.images) assertArrayEquals(name, image, folder.root.resolve("out/$name.img").readBytes())
    }

    @Test fun refusesADeltaPayload() {
        dump("delta.bin", PayloadFiles.payload(minorVersion = 1), emptySet())
        assertEquals("Chỉ hỗ trợ full payload (minor_version=0)", PayloadDumpManager.state.value.status)
    }
}
