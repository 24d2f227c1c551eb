package metadata;

import literals.CharLiteral;

public final class CharValue extends CharLiteral implements ConfigPayload {
    public CharValue(char value) { super(value); } 
}
