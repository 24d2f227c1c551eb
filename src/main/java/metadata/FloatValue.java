/*
 * Float encoded value usable by the dexlib2 builder, storing its value through the immutable base
 * class.
 */
package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableFloatEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class FloatValue extends ImmutableFloatEncodedValue implements BuilderEncodedValue { 
    public FloatValue(float value) { super(value); } 

}
