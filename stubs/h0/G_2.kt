// Stand-in for a material3 token object not identified, known only from LambdaDispatcher 27: c a size in dp.
package h0

object G_2 {
    @JvmField val c: Float = 4f
}
