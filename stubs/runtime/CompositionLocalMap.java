// Stand-in for the Compose UI toolkit: CompositionLocalMap under a compiled-file name.
package runtime;

public interface CompositionLocalMap {
}
