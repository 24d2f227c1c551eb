/*
 * Maps one line of text using a fixed prefix and an optional surface name, with FpsMonitorService
 * doing the work. Kinds 0 and 3 extract a layer name, kind 1 tests whether the line matches, and
 * kind 2 or any other value pairs a score with the line.
 */
package app.fps.overlay

import com.kousei.kaorios.fps.FpsMonitorService

class FpsMonitorMapper(
    private val prefix: String,
    private val kind: Int,
    private val surfaceName: String?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val input = p1 as String
        return when (kind) {
            0 -> {
                FpsMonitorService.extractLayerName(prefix, surfaceName, input)
            }
            // Matching is case-sensitive. A blank prefix is skipped, since every string contains
            // an empty one, and a null surface name turns off the Task= check.
            1 -> {
                (prefix.isNotBlank() && input.contains(prefix, false)) || (surfaceName != null && input.contains("Task=" + surfaceName, false))
            }
            2 -> {
                val score = FpsMonitorService.scoreLayer(prefix, surfaceName, input)
                Pair(score, input)
            }
            3 -> {
                FpsMonitorService.extractLayerName(prefix, surfaceName, input)
            }
            else -> {
                val score = FpsMonitorService.scoreLayer(prefix, surfaceName, input)
                Pair(score, input)
            }
        }
    }
}
