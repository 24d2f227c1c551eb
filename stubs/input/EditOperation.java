// Stand-in for the Compose UI toolkit: an EditCommand under a compiled name.
package input;

public interface EditOperation {
}
