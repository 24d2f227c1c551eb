// Stand-in for the smali-dexlib2 builder class BuilderMethodParameter, whose name is read as key.
package metadata;

public class Keyed {
    public final String key;

    public Keyed(String key) { this.key = key; }
}
