/*
 * Holds an optional temperature and a list of per-CPU readings.
 */
package app.fps.overlay

data class CpuData(
    val temperature: Int?,
    val cpuList: ArrayList<CpuInfo>)
