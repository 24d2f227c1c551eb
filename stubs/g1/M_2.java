// Stand-in for the Compose UI toolkit: TextStyle; nothing is drawn, so it keeps only its name and weight.
package g1;

public class M_2 extends text.TextStyle {
    public final String name;
    public final Object fontWeight;

    public M_2(String name, Object fontWeight) {
        this.name = name;
        this.fontWeight = fontWeight;
    }
}
