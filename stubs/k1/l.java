// Stand-in for the Compose UI toolkit: FontWeight under its compiled name; h is Bold.
package k1;

public class l {
    public final int weight;

    protected l(int weight) { this.weight = weight; }

    public static final l h = new l(700);
}
