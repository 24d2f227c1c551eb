// Stand-in for an R8 merge of kotlin's InputStream.copyTo, a material-icons ImageVector getter
// (m; nothing is drawn, so it keeps a name) and a composable not identified that runs its content (a).
package N1

import java.io.InputStream
import java.io.OutputStream

object h_2 {
    @JvmStatic fun i(input: InputStream, output: OutputStream): Long = input.copyTo(output)

    @JvmStatic fun m(): vector.IconPainter = vector.IconPainter("default icon")

    @JvmStatic fun a(modifier: w0.r_2, value: i0.n0_2, content: q0.d_2, composer: i0.q_2, changed: Int) =
        standin.Content.run(content, composer)
}
