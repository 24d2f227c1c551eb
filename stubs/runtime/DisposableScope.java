// Stand-in for the Compose UI toolkit: DisposableEffectScope under a compiled name.
package runtime;

public class DisposableScope {
}
