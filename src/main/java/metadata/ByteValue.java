package metadata;

import literals.ByteLiteral;

public final class ByteValue extends ByteLiteral implements ConfigPayload {
    public ByteValue(byte value) { super(value); }
}
