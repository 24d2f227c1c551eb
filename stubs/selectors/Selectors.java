// Stand-in name for smali-dexlib2: MethodUtil's direct and virtual method predicates.
package selectors;

import java.util.function.Predicate;

public final class Selectors {
    public static final Predicate FUNCTIONS = com.android.tools.smali.dexlib2.util.MethodUtil.METHOD_IS_DIRECT;
    public static final Predicate PROPERTIES = com.android.tools.smali.dexlib2.util.MethodUtil.METHOD_IS_VIRTUAL;

    private Selectors() {}
}
