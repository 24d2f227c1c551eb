// Stand-in name for smali-dexlib2: BaseAnnotationEncodedValue, whose elements are read as getValues().
package values;

import java.util.Set;

public abstract class BaseAnnotationValue extends com.android.tools.smali.dexlib2.base.value.BaseAnnotationEncodedValue {
    public abstract Set getValues();

    @Override @SuppressWarnings("unchecked")
    public Set<? extends com.android.tools.smali.dexlib2.iface.AnnotationElement> getElements() { return getValues(); }
}
