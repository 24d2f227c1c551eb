package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableFloatEncodedValue;

public final class FloatValue extends ImmutableFloatEncodedValue implements ConfigPayload { 
    public FloatValue(float value) { super(value); } 

}
