/*
 * Holds one CPU's id, frequency, governor name and online state.
 */
package app.fps.overlay

data class CpuInfo(val cpuId: Int, val frequency: Long, val governor: String, val isOnline: Boolean)
