// Stand-in for the smali-dexlib2 builder class BuilderFieldReference.
package metadata;

public abstract class TypeReferenceEntry extends com.android.tools.smali.dexlib2.base.reference.BaseFieldReference implements com.android.tools.smali.dexlib2.iface.reference.FieldReference {
}
