// Stand-in name for smali-dexlib2: BaseArrayEncodedValue, whose items are read as getItems().
package values;

import java.util.List;

public abstract class BaseListValue extends com.android.tools.smali.dexlib2.base.value.BaseArrayEncodedValue {
    public abstract List getItems();

    @Override @SuppressWarnings("unchecked")
    public List<? extends com.android.tools.smali.dexlib2.iface.value.EncodedValue> getValue() { return getItems(); }
}
