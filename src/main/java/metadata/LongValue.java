package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableLongEncodedValue;

public final class LongValue extends ImmutableLongEncodedValue implements ConfigPayload { 
    public LongValue(long value) { super(value); }
}
