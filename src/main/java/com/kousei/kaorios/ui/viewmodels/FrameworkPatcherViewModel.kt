package com.kousei.kaorios.ui.viewmodels

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.documentfile.provider.DocumentFile
import androidx.compose.runtime.mutableStateOf
import app.settings.PatchCallbacks
import com.kousei.kaorios.patcher.DexVersion
import com.android.tools.smali.dexlib2.Opcodes
import com.android.tools.smali.dexlib2.dexbacked.DexBackedDexFile
import com.android.tools.smali.dexlib2.iface.ClassDef
import com.android.tools.smali.dexlib2.writer.io.MemoryDataStore
import com.android.tools.smali.dexlib2.writer.pool.DexPool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * Patches a framework jar: its DEX files, with the classes of an optional classes.dex added (a class
 * of the same name replaced), are written again at the chosen DEX version, and the jar goes into
 * the output folder under the name of the framework path.
 */
class FrameworkPatcherViewModel(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    /** What the page shows: the picks, the log, the paths and the DEX version, kept while the activity lives. */
    val input = mutableStateOf<Any?>(null)
    val classesDex = mutableStateOf<Any?>(null)
    val output = mutableStateOf<Any?>(null)
    val log = mutableStateOf<Any?>(emptyList<String>())
    val busy = mutableStateOf<Any?>(false)
    val result = mutableStateOf<Any?>(false)
    val frameworkPath = mutableStateOf<Any?>("/system/framework/framework.jar")
    val moduleDir = mutableStateOf<Any?>("system/framework")
    val autoVersion = mutableStateOf<Any?>(true)
    val version = mutableStateOf<Any?>(DexVersion.DEX_035)

    @Volatile
    var invokeCustomFixEnabled = false
        private set

    /** The output of the last successful run. */
    @Volatile
    var lastOutput: Uri? = null
        private set

    fun setInvokeCustomFixEnabled(enabled: Boolean) {
        invokeCustomFixEnabled = enabled
    }

    fun startPatch(
        romUri: Uri, extraUri: Uri?, frameworkUri: Uri, romPath: String, frameworkDir: String, version: String,
        sizeOf: Function1<Any?, Any?>, callbacks: PatchCallbacks,
    ) {
        val log: (String) -> Unit = { line -> mainHandler.post { callbacks.onLog(line) } }
        scope.launch {
            val ok = try {
                patch(romUri, extraUri, frameworkUri, romPath, version, sizeOf, log)
                true
            } catch (e: Exception) {
                log("Error: ${e.message ?: e}")
                false
            }
            mainHandler.post { callbacks.onResult(ok) }
        }
    }

    private fun patch(
        romUri: Uri, extraUri: Uri?, outputTree: Uri, romPath: String, version: String,
        sizeOf: Function1<Any?, Any?>, log: (String) -> Unit,
    ) {
        val resolver = context.contentResolver
        log("Input: $romUri (${sizeOf(romUri)})")
        val entries = LinkedHashMap<String, ByteArray>()
        ZipInputStream(resolver.openInputStream(romUri) ?: error("Cannot open $romUri")).use { zip ->
            generateSequence { zip.nextEntry }.filter { !it.isDirectory }.forEach { entries[it.name] = zip.readBytes() }
        }
        val dexNames = entries.keys.filter { Regex("classes\\d*\\.dex").matches(it) }
        if (dexNames.isEmpty()) error("No classes.dex in the input")
        val extraClasses: List<ClassDef> = extraUri?.let { uri ->
            log("Classes from: $uri (${sizeOf(uri)})")
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Cannot open $uri")
            read(bytes).classes.toList()
        } ?: emptyList()
        for ((index, name) in dexNames.withIndex()) {
            val dexVersion = if (version == "auto" || version.isBlank()) headerVersion(entries.getValue(name)) else version.toInt()
            if (DexVersion.entries.none { it.versionCode == dexVersion }) error("$name is DEX $dexVersion, which can't be written: pick a DEX version")
            val dex = read(entries.getValue(name))
            val opcodes = Opcodes.forDexVersion(dexVersion)
            val pool = DexPool(opcodes)
            val replaced = if (index == 0) extraClasses.map { it.type }.toSet() else emptySet()
            dex.classes.filter { it.type !in replaced }.forEach { pool.internClass(it) }
            if (index == 0) extraClasses.forEach { pool.internClass(it) }
            val out = MemoryDataStore()
            pool.writeTo(out)
            entries[name] = out.data.copyOf(out.size)
            log("$name: ${dex.classes.size} classes, ${if (index == 0) extraClasses.size else 0} added, DEX $dexVersion")
        }
        val jar = ByteArrayOutputStream()
        ZipOutputStream(jar).use { zip ->
            for ((name, bytes) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(bytes)
                zip.closeEntry()
            }
        }
        val fileName = romPath.substringAfterLast('/').ifBlank { "framework.jar" }
        val folder = DocumentFile.fromTreeUri(context, outputTree) ?: error("Cannot open $outputTree")
        folder.findFile(fileName)?.delete()
        val target = folder.createFile("application/java-archive", fileName) ?: error("Cannot create $fileName")
        resolver.openOutputStream(target.uri)?.use { it.write(jar.toByteArray()) } ?: error("Cannot write $fileName")
        lastOutput = target.uri
        log("Written: $fileName (${sizeOf(target.uri)})")
    }

    /**
     * Packs the last patched jar as a module zip beside it: module.prop, and the jar under
     * frameworkDir. Reports each step through log; false when there is nothing to pack.
     */
    fun createModule(outputTree: Uri, frameworkDir: String, deviceModel: String, buildTag: String, log: (String) -> Unit): Boolean {
        val jarUri = lastOutput ?: return false.also { log("Nothing patched yet") }
        val resolver = context.contentResolver
        val jarName = DocumentFile.fromSingleUri(context, jarUri)?.name ?: "framework.jar"
        val jar = resolver.openInputStream(jarUri)?.use { it.readBytes() } ?: return false.also { log("Cannot read $jarName") }
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { out ->
            out.putNextEntry(ZipEntry("module.prop"))
            out.write("id=framework_patch\nname=Framework patch\nversion=$buildTag\nversionCode=1\ndescription=$deviceModel\n".toByteArray())
            out.closeEntry()
            out.putNextEntry(ZipEntry(frameworkDir.trim('/').ifBlank { "system/framework" } + "/" + jarName))
            out.write(jar)
            out.closeEntry()
        }
        val moduleName = jarName.substringBeforeLast('.') + "-module.zip"
        val folder = DocumentFile.fromTreeUri(context, outputTree) ?: return false.also { log("Cannot open $outputTree") }
        folder.findFile(moduleName)?.delete()
        val target = folder.createFile("application/zip", moduleName) ?: return false.also { log("Cannot create $moduleName") }
        resolver.openOutputStream(target.uri)?.use { it.write(zip.toByteArray()) }
        log("Module: $moduleName")
        return true
    }

    private fun headerVersion(dex: ByteArray): Int = String(dex, 4, 3, Charsets.US_ASCII).toInt()

    /** A DEX read with the opcodes of its header's version (invoke-custom and the like from 038 on). */
    private fun read(dex: ByteArray) = DexBackedDexFile(Opcodes.forDexVersion(headerVersion(dex)), dex)
}
