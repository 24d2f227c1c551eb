// Stand-in name for smali-dexlib2: MethodHandleReference.
package model;

public interface Constant extends com.android.tools.smali.dexlib2.iface.reference.MethodHandleReference {
}
