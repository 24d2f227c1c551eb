// Stand-in for the Compose UI toolkit: foundation's simple text node; C_3 is its text substitution.
package W;

public class m_2 {
    public Object C_3;
}
