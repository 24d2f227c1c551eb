// Stand-in for the Compose UI toolkit: material3's getString(Strings) under a compiled-file name,
// read from the app's resources.
package f0

object h_2 {
    @JvmStatic fun d(id: Int, composer: i0.q_2): String = a0.b_2.H(id, composer)
}
