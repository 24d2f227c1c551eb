// Stand-in for the Compose UI toolkit: Composer.Empty under a compiled-file name.
package runtime;

public final class Remember {
    private Remember() {}

    public static final EmptyValue EMPTY = (EmptyValue) androidx.compose.runtime.Composer.Empty;
}
