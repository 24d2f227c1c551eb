package metadata;

import literals.IntLiteral;

public final class IntValue extends IntLiteral implements ConfigPayload { 
    public IntValue(int value) { super(value); }
 }
