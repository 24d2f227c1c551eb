package metadata;

import java.util.List;

import values.BaseListValue;

public final class ListValue extends BaseListValue implements ConfigPayload {

	public int count = 0;
	public final List items;
	
    public ListValue(List seq) {
        this.items = seq;
    }

    @Override public List getItems() { return items; }

}
