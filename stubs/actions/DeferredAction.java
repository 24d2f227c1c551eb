// Stand-in name for kotlin's Function0, as InstallCallbacks 25 casts it.
package actions;

public interface DeferredAction extends kotlin.jvm.functions.Function0<Object> {
}
