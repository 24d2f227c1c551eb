package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableDoubleEncodedValue;

public final class DoubleValue extends ImmutableDoubleEncodedValue implements ConfigPayload { 
    public DoubleValue(double value) { super(value); } 
}
