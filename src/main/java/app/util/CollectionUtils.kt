package app.util

import java.util.concurrent.TimeUnit

/** The root shell, and where the device's files are. */
object CollectionUtils {
    /** Runs cmd as root; its output, or null when su is missing, fails or takes over ten seconds. */
    @JvmStatic
    fun exec(cmd: String): String? = try {
        val process = ProcessBuilder("su", "-c", cmd).redirectErrorStream(false).start()
        val output = process.inputStream.bufferedReader().readText()
        if (process.waitFor(10, TimeUnit.SECONDS) && process.exitValue() == 0) output else null
    } catch (e: Exception) {
        null
    }

    /** path on the device; the system property kaorios.device roots it in a folder of this machine (runs and tests). */
    @JvmStatic
    fun devicePath(path: String): String = System.getProperty("kaorios.device").orEmpty() + path
}
