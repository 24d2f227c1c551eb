package metadata;

import java.util.List;

import com.android.tools.smali.dexlib2.base.value.BaseArrayEncodedValue;

public final class ListValue extends BaseArrayEncodedValue implements ConfigPayload {

	public int count = 0;
	public final List items;
	
    public ListValue(List seq) {
        this.items = seq;
    }

    @Override public List getValue() { return items; }

}
