// Stand-in for the Compose UI toolkit: a Paint or brush handed to a draw call; nothing is drawn.
package D0;

public class q_2 {
}
