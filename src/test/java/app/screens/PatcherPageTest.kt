package app.screens

import app.payload.PayloadFiles
import com.android.tools.smali.dexlib2.AccessFlags
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.immutable.ImmutableClassDef
import com.android.tools.smali.dexlib2.writer.io.MemoryDataStore
import com.android.tools.smali.dexlib2.writer.pool.DexPool
import com.kousei.kaorios.ScreenRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class PatcherPageTest {
    @get:Rule val folder = TemporaryFolder()

    private fun dex(vararg types: String): ByteArray {
        val pool = DexPool(Opcodes.forDexVersion(35))
        for (type in types) pool.internClass(ImmutableClassDef(type, AccessFlags.PUBLIC.value, "Ljava/lang/Object;", null, null, null, null, null))
        return MemoryDataStore().also { pool.writeTo(it) }.let { it.data.copyOf(it.size) }
    }

    @Test fun patchesAFrameworkWithTheExtraClassesAndPacksAModule() {
        val jar = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip -> zip.putNextEntry(ZipEntry("classes.dex")); zip.write(dex("Landroid/app/A;", "Landroid/app/B;")) }
        }.toByteArray()
        PayloadFiles.write(folder.root, "in/framework.jar", jar)
        PayloadFiles.write(folder.root, "in/classes.dex", dex("Landroid/app/B;", "Lcom/example/Hook;"))
        folder.newFolder("out")
        val run = ScreenRun(folder.root)
        run.step("click Framework patcher")
        run.step("click Start patch")
        assertTrue(run.screen(), run.screen().contains("Text \"Pick the input first\""))
        run.step("click Clear log")
        listOf("click Pick input", "pick in/framework.jar", "click Pick classes.dex", "pick in/classes.dex", "click Pick output", "pick out",
            "type Framework path /system/framework/services.jar", "click Auto", "click DEX 39", "click Confirm", "click Start patch", "click Create module", "click Save log", "pick out").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"Module: services-module.zip\""))
        assertTrue(folder.root.resolve("out/patch-log.txt").readText().contains("Written: services.jar"))
        run.step("click Clear log")
        assertTrue(run.screen(), !run.screen().contains("Written: services.jar"))
        ZipFile(folder.root.resolve("out/services.jar")).use { out ->
            val bytes = out.getInputStream(out.getEntry("classes.dex")).readBytes()
            val patched = DexBackedDexFile(Opcodes.getDefault(), bytes)
            assertEquals(setOf("Landroid/app/A;", "Landroid/app/B;", "Lcom/example/Hook;"), patched.classes.map { it.type }.toSet())
            assertEquals("039", String(bytes, 4, 3))
        }
        ZipFile(folder.root.resolve("out/services-module.zip")).use { module ->
            assertTrue(module.getEntry("system/framework/services.jar") != null && module.getEntry("module.prop") != null)
        }
    }
}
