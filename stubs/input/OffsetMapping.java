// Stand-in for the Compose UI toolkit: OffsetMapping under a compiled-file name.
package input;

public interface OffsetMapping {
}
