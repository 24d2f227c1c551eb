// Stand-in name for smali-dexlib2: BaseBooleanEncodedValue.
package values;

public abstract class BaseBooleanValue extends com.android.tools.smali.dexlib2.base.value.BaseBooleanEncodedValue {
}
