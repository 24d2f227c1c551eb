// Stand-in name for smali-dexlib2: BaseFieldEncodedValue, whose value is read as getType().
package values;

public abstract class BaseNestedClassRefValue extends com.android.tools.smali.dexlib2.base.value.BaseFieldEncodedValue {
    public abstract com.android.tools.smali.dexlib2.iface.reference.FieldReference getType();

    @Override public com.android.tools.smali.dexlib2.iface.reference.FieldReference getValue() { return getType(); }
}
