// Stand-in name for kotlin.Unit, as the compiled lambdas that return it type it.
package core;

public final class Unit {
    private Unit() {}

    public static final Unit INSTANCE = new Unit();

    @Override public String toString() { return "kotlin.Unit"; }
}
