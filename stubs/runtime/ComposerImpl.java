// Stand-in for the Compose UI toolkit: ComposerImpl under a compiled-file name.
package runtime;

public class ComposerImpl extends Composer {
}
