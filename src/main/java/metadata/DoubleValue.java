/*
 * Double encoded value usable by the dexlib2 builder, storing its value through the immutable base
 * class.
 */
package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableDoubleEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class DoubleValue extends ImmutableDoubleEncodedValue implements BuilderEncodedValue { 
    public DoubleValue(double value) { super(value); } 
}
