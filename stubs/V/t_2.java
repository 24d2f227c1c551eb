// Stand-in for the Compose UI toolkit: the text input service and its view (a_3).
package V;

public class t_2 {
    public final android.view.View a_3;

    public t_2(android.view.View view) { this.a_3 = view; }
}
