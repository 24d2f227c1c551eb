// Stand-in for the Compose UI toolkit: MutableIntState under a compiled-file name.
package runtime;

public interface ComposeState extends IntState {
}
