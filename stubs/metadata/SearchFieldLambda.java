// Stand-in for the smali-dexlib2 builder class BuilderMethodTypeEncodedValue: a method prototype value.
package metadata;

public class SearchFieldLambda {
    public final model.Extension value;

    public SearchFieldLambda(model.Extension value) { this.value = value; }
}
