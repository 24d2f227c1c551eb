/*
 * Int encoded value usable by the dexlib2 builder, storing its value through the immutable base
 * class.
 */
package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableIntEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class IntValue extends ImmutableIntEncodedValue implements BuilderEncodedValue { 
    public IntValue(int value) { super(value); }
 }
