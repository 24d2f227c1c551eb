package metadata;

import model.Constant;
import values.BaseConstantValue;

public final class ConstantWrapper extends BaseConstantValue implements ConfigPayload {

	public final ConstantEntry value;

    public ConstantWrapper(ConstantEntry value) {
        this.value = value;
    }

    @Override public Constant getConstant() { return this.value; }
}
