// Stand-in for the smali-dexlib2 builder class BuilderTypeReference: a type descriptor.
package metadata;

public class RemoteFetcher {
    public final SourceInfo typeString;

    public RemoteFetcher(SourceInfo typeString) { this.typeString = typeString; }

    @Override public String toString() { return typeString.value; }
}
