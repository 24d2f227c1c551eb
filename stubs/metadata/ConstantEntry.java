// Stand-in for the smali-dexlib2 builder class BuilderMethodHandleReference.
package metadata;

public abstract class ConstantEntry extends com.android.tools.smali.dexlib2.base.reference.BaseMethodHandleReference implements com.android.tools.smali.dexlib2.iface.reference.MethodHandleReference {
}
