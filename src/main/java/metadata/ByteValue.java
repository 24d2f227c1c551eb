package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableByteEncodedValue;

public final class ByteValue extends ImmutableByteEncodedValue implements ConfigPayload {
    public ByteValue(byte value) { super(value); }
}
