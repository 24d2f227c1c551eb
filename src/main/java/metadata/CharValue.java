/*
 * Char encoded value usable by the dexlib2 builder, storing its value through the immutable base
 * class.
 */
package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableCharEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class CharValue extends ImmutableCharEncodedValue implements BuilderEncodedValue {
    public CharValue(char value) { super(value); } 
}
