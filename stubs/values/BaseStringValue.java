// Stand-in name for smali-dexlib2: BaseStringEncodedValue.
package values;

public abstract class BaseStringValue extends com.android.tools.smali.dexlib2.base.value.BaseStringEncodedValue {
}
