// Stand-in for the Compose UI toolkit: Modifier under its compiled name; d is then.
package w0;

public interface r_2 {
    r_2 d(r_2 other);
}
