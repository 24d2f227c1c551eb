package metadata;

import com.android.tools.smali.dexlib2.immutable.value.ImmutableCharEncodedValue;

public final class CharValue extends ImmutableCharEncodedValue implements ConfigPayload {
    public CharValue(char value) { super(value); } 
}
