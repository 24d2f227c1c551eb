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
import standin.RangeServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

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

    @Test fun listsAPayloadThatCannotBeSeekedThroughACopy() {
        val pipe = folder.root.resolve("pipe.bin")
        ProcessBuilder("mkfifo", pipe.path).start().waitFor()
        // One writer a reader: the in-place probe, then the copy.
        thread(isDaemon = true) { repeat(2) { runCatching { pipe.outputStream().use { it.write(PayloadFiles.payload()) } } } }
        assertEquals(listOf("boot", "vendor"), PayloadDumpManager.listPartitions(context, LocalDumpSource(PayloadFiles.document("pipe.bin"))).map { it.name })
    }

    @Test fun readsThePayloadStoredInAnOtaZip() {
        dump("ota.zip", PayloadFiles.zip(PayloadFiles.payload()), emptySet())
        for ((name, image) in PayloadFiles.images) assertArrayEquals(name, image, folder.root.resolve("out/$name.img").readBytes())
    }

    @Test fun dumpsFromAUrlThroughRangeRequests() {
        for (name in listOf("payload.bin", "ota.zip")) {
            PayloadFiles.write(folder.root, "web/payload.bin", PayloadFiles.payload())
            PayloadFiles.write(folder.root, "web/ota.zip", PayloadFiles.zip(PayloadFiles.payload()))
            RangeServer(folder.root.resolve("web")).use { server ->
                val source = RemoteDumpSource(server.url + name)
                assertEquals(listOf("boot" to 12288L, "vendor" to 4096L), PayloadDumpManager.listPartitions(context, source).map { it.name to it.size })
                PayloadDumpManager.start(context, DumpParams(source, UriWrapper(PayloadFiles.tree("out")), setOf("vendor")))
                runToEnd()
            }
            assertArrayEquals(name, PayloadFiles.images["vendor"], folder.root.resolve("out/vendor.img").readBytes())
        }
    }

    @Test fun cancelStopsARunningDump() {
        PayloadFiles.write(folder.root, "web/payload.bin", PayloadFiles.payload())
        RangeServer(folder.root.resolve("web"), delayMillis = 300).use { server ->
            PayloadDumpManager.start(context, DumpParams(RemoteDumpSource(server.url + "payload.bin"), UriWrapper(PayloadFiles.tree("out")), emptySet()))
            PayloadDumpManager.cancel()
            runToEnd()
        }
        assertEquals("Đã hủy", PayloadDumpManager.state.value.status)
        assertFalse(folder.root.resolve("out/boot.img").exists())
    }

    @Test fun refusesAUrlThatIsNoPayload() {
        RangeServer(folder.root).use { server ->
            PayloadDumpManager.start(context, DumpParams(RemoteDumpSource(server.url + "rom.tar"), UriWrapper(PayloadFiles.tree("out")), emptySet()))
            runToEnd()
        }
        assertEquals("URL không phải .bin hoặc .zip. Vui lòng tải ROM về máy rồi chọn tệp payload.", PayloadDumpManager.state.value.status)
    }

    @Test fun refusesADeltaPayload() {
        dump("delta.bin", PayloadFiles.payload(minorVersion = 1), emptySet())
        assertEquals("Chỉ hỗ trợ full payload (minor_version=0)", PayloadDumpManager.state.value.status)
    }
}
