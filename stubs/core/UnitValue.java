// Stand-in name for kotlin.Unit, as the compiled files read it.
package core;

public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
