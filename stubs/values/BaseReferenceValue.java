// Stand-in name for smali-dexlib2: BaseMethodEncodedValue, whose value is read as getReference().
package values;

public abstract class BaseReferenceValue extends com.android.tools.smali.dexlib2.base.value.BaseMethodEncodedValue {
    public abstract com.android.tools.smali.dexlib2.iface.reference.MethodReference getReference();

    @Override public com.android.tools.smali.dexlib2.iface.reference.MethodReference getValue() { return getReference(); }
}
