// Stand-in for the smali-dexlib2 builder class BuilderStringReference: a string, read as name or as value.
package metadata;

public class SourceInfo {
    public final String name;
    public final String value;

    public SourceInfo(String string) {
        this.name = string;
        this.value = string;
    }

    @Override public String toString() { return value; }
}
