package com.kousei.kaorios

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start: launches MainActivity and prints its screen, then applies each line of the step
 * script named by -Dsteps (click TEXT, type LABEL TEXT, back, services, print) and prints the
 * screen after each. Run it with the command in README.md.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun run() {
        val run = ScreenRun()
        println("== start\n" + run.screen())
        val script = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: return
        for (line in File(script).readLines().filter { it.isNotBlank() && !it.startsWith("#") }) {
            println("== $line: " + run.step(line) + "\n" + run.screen())
        }
    }
}
