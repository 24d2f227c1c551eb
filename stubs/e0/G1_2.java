// Stand-in for a material3 token object not identified, known only from LambdaDispatcher 27: c a size in dp.
package e0;

public final class G1_2 {
    private G1_2() {}

    public static final float c = 4f;
}
