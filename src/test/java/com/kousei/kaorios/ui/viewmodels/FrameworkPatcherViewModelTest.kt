package com.kousei.kaorios.ui.viewmodels

import android.os.Looper
import app.payload.PayloadFiles
import app.settings.PatchCallbacks
import com.android.tools.smali.dexlib2.AccessFlags
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.immutable.ImmutableClassDef
import com.android.tools.smali.dexlib2.writer.io.MemoryDataStore
import com.android.tools.smali.dexlib2.writer.pool.DexPool
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FrameworkPatcherViewModelTest {
    @get:Rule val folder = TemporaryFolder()

    private fun dex(version: Int, vararg types: String): ByteArray {
        val pool = DexPool(Opcodes.forDexVersion(version))
        for (type in types) pool.internClass(ImmutableClassDef(type, AccessFlags.PUBLIC.value, "Ljava/lang/Object;", null, null, null, null, null))
        return MemoryDataStore().also { pool.writeTo(it) }.let { it.data.copyOf(it.size) }
    }

    @Test fun addsTheExtraClassesAndWritesTheChosenDexVersion() {
        PayloadFiles.installStorage(folder.root)
        folder.newFolder("out")
        val jar = ByteArrayOutputStream().also { bytes ->
            ZipOutputStream(bytes).use { zip ->
                zip.putNextEntry(ZipEntry("classes.dex")); zip.write(dex(35, "Landroid/app/A;", "Landroid/app/B;"))
                zip.putNextEntry(ZipEntry("res/x.txt")); zip.write("x".toByteArray())
            }
        }.toByteArray()
        PayloadFiles.write(folder.root, "framework.jar", jar)
        PayloadFiles.write(folder.root, "classes.dex", dex(35, "Landroid/app/B;", "Lcom/example/Hook;"))
        val context = RuntimeEnvironment.getApplication()
        val viewModel = FrameworkPatcherViewModel(context)
        val log = ArrayList<String>()
        var result: Any? = null
        viewModel.startPatch(PayloadFiles.document("framework.jar"), PayloadFiles.document("classes.dex"), PayloadFiles.tree("out"),
            "/system/framework/framework.jar", "system/framework", "39", { "" }, PatchCallbacks(false, { result = it }, { log += it.toString() }))
        val deadline = System.currentTimeMillis() + 20_000
        while (result == null && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals(log.toString(), true, result)
        ZipFile(folder.root.resolve("out/framework.jar")).use { out ->
            val bytes = out.getInputStream(out.getEntry("classes.dex")).readBytes()
            val patched = DexBackedDexFile(Opcodes.getDefault(), bytes)
            assertEquals(setOf("Landroid/app/A;", "Landroid/app/B;", "Lcom/example/Hook;"), patched.classes.map { it.type }.toSet())
            assertEquals("039", String(bytes, 4, 3))
            assertEquals("x", out.getInputStream(out.getEntry("res/x.txt")).readBytes().decodeToString())
        }
    }
}
