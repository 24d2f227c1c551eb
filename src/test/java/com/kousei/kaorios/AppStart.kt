package com.kousei.kaorios

import standin.RangeServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files

/**
 * The start: launches MainActivity and prints its screen, then applies each line of the step
 * script named by -Dsteps (click TEXT, type LABEL TEXT, pick ANSWER, back, services, print) and
 * prints the screen after each. -Dstorage names the device's storage folder; -Dserve a folder that
 * the stand-in server on this machine serves to the app's sync and for URLs (an empty one when not
 * given). Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        private lateinit var server: RangeServer

        /** The stand-in server is up before the app starts, so its start-up sync reaches it. */
        @JvmStatic
        @BeforeClass
        fun serve() {
            val folder = System.getProperty("serve")?.takeIf { it.isNotBlank() }?.let(::File) ?: Files.createTempDirectory("serve").toFile()
            server = RangeServer(folder)
            System.setProperty("kaorios.server", server.url)
            println("== serving $folder at ${server.url}")
        }
    }

    @Test
    fun run() {
        val run = ScreenRun()
        println("== start\n" + run.screen())
        val script = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: return
        for (line in File(script).readLines().filter { it.isNotBlank() && !it.startsWith("#") }) {
            println("== $line: " + run.step(line) + "\n" + run.screen())
        }
        server.close()
    }
}
