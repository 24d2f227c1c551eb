package app.screens

import app.payload.PayloadFiles
import com.android.tools.smali.dexlib2.AccessFlags
import com.android.tools.smali.dexlib2.MethodHandleType
import com.android.tools.smali.dexlib2.Opcode
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.iface.reference.MethodProtoReference
import com.android.tools.smali.dexlib2.iface.value.EncodedValue
import com.android.tools.smali.dexlib2.immutable.ImmutableAnnotation
import com.android.tools.smali.dexlib2.immutable.ImmutableClassDef
import com.android.tools.smali.dexlib2.immutable.ImmutableMethod
import com.android.tools.smali.dexlib2.immutable.ImmutableMethodImplementation
import com.android.tools.smali.dexlib2.immutable.ImmutableMethodParameter
import com.android.tools.smali.dexlib2.immutable.ImmutableTryBlock
import com.android.tools.smali.dexlib2.immutable.debug.ImmutableDebugItem
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction10x
import com.android.tools.smali.dexlib2.immutable.instruction.ImmutableInstruction35c
import com.android.tools.smali.dexlib2.immutable.reference.ImmutableCallSiteReference
import com.android.tools.smali.dexlib2.immutable.reference.ImmutableMethodHandleReference
import com.android.tools.smali.dexlib2.immutable.reference.ImmutableMethodProtoReference
import com.android.tools.smali.dexlib2.immutable.reference.ImmutableMethodReference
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

    /** A DEX 038 whose one method calls through invoke-custom. */
    private fun invokeCustomDex(): ByteArray {
        val bootstrap = ImmutableMethodHandleReference(MethodHandleType.INVOKE_STATIC, ImmutableMethodReference("Landroid/app/A;", "bootstrap",
            listOf("Ljava/lang/invoke/MethodHandles\$Lookup;", "Ljava/lang/String;", "Ljava/lang/invoke/MethodType;"), "Ljava/lang/invoke/CallSite;"))
        val site = ImmutableCallSiteReference("call_site_0", bootstrap, "run", ImmutableMethodProtoReference(emptyList<String>(), "V") as MethodProtoReference,
            emptyList<EncodedValue>() as Iterable<EncodedValue>)
        val code = ImmutableMethodImplementation(1, listOf(ImmutableInstruction35c(Opcode.INVOKE_CUSTOM, 0, 0, 0, 0, 0, 0, site), ImmutableInstruction10x(Opcode.RETURN_VOID)),
            null as List<ImmutableTryBlock>?, null as List<ImmutableDebugItem>?)
        val method = ImmutableMethod("Landroid/app/A;", "call", null as List<ImmutableMethodParameter>?, "V", AccessFlags.STATIC.value, null as Set<ImmutableAnnotation>?, null, code)
        val pool = DexPool(Opcodes.forDexVersion(38))
        pool.internClass(ImmutableClassDef("Landroid/app/A;", AccessFlags.PUBLIC.value, "Ljava/lang/Object;", null, null, null, null, listOf(method)))
        return MemoryDataStore().also { pool.writeTo(it) }.let { it.data.copyOf(it.size) }
    }

    private fun jar(classesDex: ByteArray) = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip -> zip.putNextEntry(ZipEntry("classes.dex")); zip.write(classesDex) }
    }.toByteArray()

    @Test fun patchesAFrameworkWithTheExtraClassesAndPacksAModule() {
        PayloadFiles.write(folder.root, "in/framework.jar", jar(dex("Landroid/app/A;", "Landroid/app/B;")))
        PayloadFiles.write(folder.root, "in/classes.dex", dex("Landroid/app/B;", "Lcom/example/Hook;"))
        folder.newFolder("out")
        val run = ScreenRun(folder.root)
        run.step("click Framework patcher")
        run.step("click Start patch")
        assertTrue(run.screen(), run.screen().contains("Text \"Pick the input first\""))
        run.step("click Create module")
        assertTrue(run.screen(), run.screen().contains("Text \"Pick the output folder first\""))
        run.step("click Clear log")
        listOf("click Pick input", "pick in/framework.jar", "click Pick classes.dex", "pick in/classes.dex", "click Pick output", "pick out",
            "type Framework path /system/framework/services.jar", "click Auto", "click DEX 39", "click Confirm", "click Start patch", "click Create module", "click Save log", "pick out").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"Module: services-module.zip\""))
        assertTrue(folder.root.resolve("out/patch-log.txt").readText().contains("Written: services.jar"))
        listOf("click Clear log", "click Save log", "pick out").forEach { run.step(it) }
        assertTrue(run.screen(), !run.screen().contains("Written: services.jar") && folder.root.resolve("out/patch-log.txt").readText().isEmpty())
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

    @Test fun refusesDex041AtAutoThenPatchesInvokeCustomAndKeepsThePageAcrossTabs() {
        PayloadFiles.write(folder.root, "in/framework.jar", jar(invokeCustomDex()))
        PayloadFiles.write(folder.root, "in/fw41.jar", jar(dex("Landroid/app/A;").also { "041".toByteArray().copyInto(it, 4) }))
        folder.newFolder("out")
        val run = ScreenRun(folder.root)
        listOf("click Framework patcher", "click Pick input", "pick in/fw41.jar", "click Pick output", "pick out", "click Start patch", "click Create module").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("Text \"Error: classes.dex is DEX 41, which can't be written: pick a DEX version\"\n      Text \"Nothing patched yet\""))
        assertEquals(emptyList<String>(), folder.root.resolve("out").list()!!.toList())
        listOf("click Pick input", "pick in/framework.jar", "click Start patch", "click Payload", "click Framework patcher", "click Create module").forEach { run.step(it) }
        assertTrue(run.screen(), run.screen().contains("framework.jar\"") && run.screen().contains("Text \"Written: framework.jar"))
        assertTrue(run.screen(), run.screen().contains("Text \"Module: framework-module.zip\""))
        ZipFile(folder.root.resolve("out/framework.jar")).use { out ->
            val bytes = out.getInputStream(out.getEntry("classes.dex")).readBytes()
            val method = DexBackedDexFile(Opcodes.forDexVersion(38), bytes).classes.single().methods.single()
            assertEquals(listOf(Opcode.INVOKE_CUSTOM, Opcode.RETURN_VOID), method.implementation!!.instructions.map { it.opcode })
        }
    }
}
