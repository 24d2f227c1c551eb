// Stand-in for the smali-dexlib2 builder class BuilderMethodTypeEncodedValue: a method prototype value.
package metadata;

public class SearchFieldLambda {
    public final com.android.tools.smali.dexlib2.iface.reference.MethodProtoReference value;

    public SearchFieldLambda(com.android.tools.smali.dexlib2.iface.reference.MethodProtoReference value) { this.value = value; }
}
