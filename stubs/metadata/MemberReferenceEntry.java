// Stand-in for the smali-dexlib2 builder class BuilderMethodReference.
package metadata;

public abstract class MemberReferenceEntry extends com.android.tools.smali.dexlib2.base.reference.BaseMethodReference implements com.android.tools.smali.dexlib2.iface.reference.MethodReference {
}
