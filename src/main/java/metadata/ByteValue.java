/*
 * Byte encoded value usable by the dexlib2 builder, storing its value through the immutable base
 * class.
 */
package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableByteEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class ByteValue extends ImmutableByteEncodedValue implements BuilderEncodedValue {
    public ByteValue(byte value) { super(value); }
}
