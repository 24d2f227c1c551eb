package com.kousei.kaorios

import app.payload.RangeServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start: launches MainActivity and prints its screen, then applies each line of the step
 * script named by -Dsteps (click TEXT, type LABEL TEXT, pick ANSWER, back, services, print) and
 * prints the screen after each. -Dstorage names the device's storage folder; -Dserve a folder to
 * serve over HTTP on this machine, for URLs. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        val server = System.getProperty("serve")?.takeIf { it.isNotBlank() }?.let { RangeServer(File(it)) }
        server?.let { println("== serving ${System.getProperty("serve")} at ${it.url}") }
        val run = ScreenRun()
        println("== start\n" + run.screen())
        val script = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: return
        for (line in File(script).readLines().filter { it.isNotBlank() && !it.startsWith("#") }) {
            println("== $line: " + run.step(line) + "\n" + run.screen())
        }
        server?.close()
    }
}
