// Stand-in for the Compose UI toolkit: the Composer companion; a is Composer.Empty, as the licence
// card reads it.
package i0;

public final class l {
    private l() {}

    public static final e_2 a = (e_2) androidx.compose.runtime.Composer.Empty;
}
