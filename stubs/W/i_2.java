// Stand-in for the Compose UI toolkit: foundation's text node; D is its text substitution.
package W;

public class i_2 {
    public Object D;
}
