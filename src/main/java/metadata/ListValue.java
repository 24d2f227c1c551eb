/*
 * Array encoded value whose getValue returns the very list it was built with, so later changes to
 * that list show through.
 */
package metadata;

import java.util.List;

import com.android.tools.smali.dexlib2.base.value.BaseArrayEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class ListValue extends BaseArrayEncodedValue implements BuilderEncodedValue {

	public int count = 0;
	public final List items;
	
    public ListValue(List seq) {
        this.items = seq;
    }

    @Override public List getValue() { return items; }

}
