// Stand-in for the Compose UI toolkit: the type of Composer.Empty under a compiled-file name.
package runtime;

public interface EmptyMarker extends i0.e_2 {
}
