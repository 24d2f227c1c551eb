// Stand-in for the Compose UI toolkit: MeasurePolicy under a compiled-file name.
package measure;

public interface MeasurePolicy {
}
