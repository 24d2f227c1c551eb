// Stand-in for the smali-dexlib2 builder class BuilderReference: an item the builder indexes.
package metadata;

public interface MethodElement {
}
