// Stand-in for the Compose UI toolkit: MutableInteractionSource under a compiled-file name; no
// press or focus is animated, so it holds nothing.
package interaction;

public final class InteractionSource {
}
