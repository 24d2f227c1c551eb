// Stand-in for the Compose UI toolkit: ContentDrawScope; b draws the content. Nothing is drawn.
package V0;

public class H_2 extends F0.d_2 {
    public void b() {}
}
