package metadata;

import literals.DoubleLiteral;

public final class DoubleValue extends DoubleLiteral implements ConfigPayload { 
    public DoubleValue(double value) { super(value); } 
}
