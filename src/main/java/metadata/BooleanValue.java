package metadata;

import values.BaseBooleanValue;

public final class BooleanValue extends BaseBooleanValue implements ConfigPayload {

    public static final BooleanValue TRUE = new BooleanValue(true);
    public static final BooleanValue FALSE = new BooleanValue(false);

    public final boolean value;

    public BooleanValue(boolean value) { this.value = value; }

    @Override public boolean           getValue() { return value; }
}
