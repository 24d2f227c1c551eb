// Stand-in for the Compose UI toolkit: Composer.Empty under a compiled-file name.
package runtime;

public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final EmptyMarker EMPTY = (EmptyMarker) androidx.compose.runtime.Composer.Empty;
}
