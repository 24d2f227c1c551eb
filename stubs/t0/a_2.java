// Stand-in for the Compose UI toolkit: runtime-saveable's holder of a saver (e) and its value (h).
package t0;

public class a_2 {
    public j_2 e;
    public Object h;
}
