// Stand-in for the Compose UI toolkit: the type of Composer.Empty under a compiled-file name.
package runtime;

public interface EmptyValue extends EmptyMarker {
}
