// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: the two sizes (in dp) a fraction moves between.
package app.remote;

public final class B_2 {
    private B_2() {}

    public static final float d = 0f;
    public static final float e = 24f;
}
