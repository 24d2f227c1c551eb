package metadata;

import literals.LongLiteral;

public final class LongValue extends LongLiteral implements ConfigPayload { 
    public LongValue(long value) { super(value); }
}
