/*
 * Boolean encoded value for the dexlib2 builder. TRUE and FALSE are shared instances, though the
 * public constructor still lets callers create more.
 */
package metadata;

import com.android.tools.smali.dexlib2.base.value.BaseBooleanEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class BooleanValue extends BaseBooleanEncodedValue implements BuilderEncodedValue {

    public static final BooleanValue TRUE = new BooleanValue(true);
    public static final BooleanValue FALSE = new BooleanValue(false);

    public final boolean value;

    public BooleanValue(boolean value) { this.value = value; }

    @Override public boolean           getValue() { return value; }
}
