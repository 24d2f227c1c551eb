// Stand-in for the Compose UI toolkit: Composer.Empty under a compiled-file name.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyValue empty = (EmptyValue) androidx.compose.runtime.Composer.Empty;
}
