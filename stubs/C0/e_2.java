// Stand-in for the Compose UI toolkit: geometry Size, two floats packed in a; e tells whether it is empty.
package C0;

public final class e_2 {
    public final long a;

    public e_2(long a) { this.a = a; }

    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
