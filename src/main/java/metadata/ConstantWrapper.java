/*
 * Method handle encoded value wrapping a ConstantEntry; MethodData.getMethodHandle expects item 0
 * of its list to be one of these.
 */
package metadata;

import com.android.tools.smali.dexlib2.base.value.BaseMethodHandleEncodedValue;
import com.android.tools.smali.dexlib2.iface.reference.MethodHandleReference;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class ConstantWrapper extends BaseMethodHandleEncodedValue implements BuilderEncodedValue {

	public final ConstantEntry value;

    public ConstantWrapper(ConstantEntry value) {
        this.value = value;
    }

    @Override public MethodHandleReference getValue() { return this.value; }
}
