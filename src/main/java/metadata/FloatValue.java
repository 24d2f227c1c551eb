package metadata;

import literals.FloatLiteral;

public final class FloatValue extends FloatLiteral implements ConfigPayload { 
    public FloatValue(float value) { super(value); } 

}
