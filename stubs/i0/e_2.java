// Stand-in for the Compose UI toolkit: the type of Composer.Empty, the value of a slot that holds nothing yet.
package i0;

public interface e_2 {
}
