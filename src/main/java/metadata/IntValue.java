package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableIntEncodedValue;

public final class IntValue extends ImmutableIntEncodedValue implements ConfigPayload { 
    public IntValue(int value) { super(value); }
 }
