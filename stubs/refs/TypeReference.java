// Stand-in name for smali-dexlib2: FieldReference.
package refs;

public interface TypeReference extends com.android.tools.smali.dexlib2.iface.reference.FieldReference {
}
