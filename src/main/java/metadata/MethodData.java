/*
 * Call site reference whose parts all come from one ListValue. getMethodHandle, getMethodName and
 * getMethodProto cast items 0, 1 and 2 to their expected encoded-value types, and
 * getExtraArguments returns everything after them.
 */
package metadata;

import java.util.Collections;
import java.util.List;

import com.android.tools.smali.dexlib2.base.reference.BaseCallSiteReference;
import com.android.tools.smali.dexlib2.base.value.BaseStringEncodedValue;
import com.android.tools.smali.dexlib2.iface.reference.MethodHandleReference;
import com.android.tools.smali.dexlib2.iface.reference.MethodProtoReference;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderMethodTypeEncodedValue;

public final class MethodData extends BaseCallSiteReference implements MethodElement {

    public final String               name;
    public final ListValue            data;

    /**
     * Starts at -1; this class never changes it.
     */
    public int cachedIndex = -1;

    public MethodData(String name, ListValue data) {
        this.name = name;
        this.data = data;
    }

    // the first three items are the method handle, method name and method proto; any further items are extra arguments
    @Override public List getExtraArguments()  { 
        // With five items this returns a subList view of items 3 and 4 backed by the original
        // list; with three or fewer it returns an empty list.
        return data.getValue().size() <= 3 ? Collections.emptyList() : data.getValue().subList(3, data.getValue().size());
    }

    /**
     * A list shorter than three items, or an item of another type, makes these getters throw
     * rather than return null.
     */
    @Override public MethodHandleReference     getMethodHandle()   { return ((ConstantWrapper)data.getValue().get(0)).getValue();             }

    @Override public String                    getName()           { return name;                                                              }
    @Override public String                    getMethodName()     { return ((BaseStringEncodedValue)data.getValue().get(1)).getValue();      }
    @Override public MethodProtoReference      getMethodProto()    { return ((BuilderMethodTypeEncodedValue)data.getValue().get(2)).getValue(); }
}
