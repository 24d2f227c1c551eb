// Stand-in name for smali-dexlib2: MethodReference.
package refs;

public interface MemberReference extends com.android.tools.smali.dexlib2.iface.reference.MethodReference {
}
