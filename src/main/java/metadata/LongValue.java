/*
 * Long encoded value usable by the dexlib2 builder, storing its value through the immutable base
 * class.
 */
package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableLongEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class LongValue extends ImmutableLongEncodedValue implements BuilderEncodedValue { 
    public LongValue(long value) { super(value); }
}
