// Stand-in name for smali-dexlib2: MethodProtoReference.
package model;

public interface Extension extends com.android.tools.smali.dexlib2.iface.reference.MethodProtoReference {
}
