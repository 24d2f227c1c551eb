// Stand-in for a helper not identified, known only from InstallCallbacks 1: a Path through points.
package helpers

object Paths {
    @JvmStatic fun fromPoints(points: List<*>?): android.graphics.Path = android.graphics.Path()
}
