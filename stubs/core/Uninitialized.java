// Stand-in name for kotlin's UNINITIALIZED_VALUE of lazy values.
package core;

public final class Uninitialized {
    private Uninitialized() {}

    public static final Uninitialized instance = new Uninitialized();
}
