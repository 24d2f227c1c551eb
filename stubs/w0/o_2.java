// Stand-in for the Compose UI toolkit: the Modifier companion, the empty modifier.
package w0;

public interface o_2 extends r_2 {
    o_2 a = (o_2) androidx.compose.ui.Modifier.Companion;
}
