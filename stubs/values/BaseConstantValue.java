// Stand-in name for smali-dexlib2: BaseMethodHandleEncodedValue, whose value is read as getConstant().
package values;

public abstract class BaseConstantValue extends com.android.tools.smali.dexlib2.base.value.BaseMethodHandleEncodedValue {
    public abstract model.Constant getConstant();

    @Override public com.android.tools.smali.dexlib2.iface.reference.MethodHandleReference getValue() { return getConstant(); }
}
