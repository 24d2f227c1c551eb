// Stand-in name for smali-dexlib2: BaseCallSiteReference, its members read under other names.
package model;

import java.util.List;

public abstract class AbstractMethod extends com.android.tools.smali.dexlib2.base.reference.BaseCallSiteReference {
    public abstract List getValueParameters();
    public abstract Constant getReturnType();
    public abstract String getOwnerName();
    public abstract Extension getExtension();

    @Override @SuppressWarnings("unchecked")
    public List<? extends com.android.tools.smali.dexlib2.iface.value.EncodedValue> getExtraArguments() { return getValueParameters(); }
    @Override public com.android.tools.smali.dexlib2.iface.reference.MethodHandleReference getMethodHandle() { return getReturnType(); }
    @Override public String getMethodName() { return getOwnerName(); }
    @Override public com.android.tools.smali.dexlib2.iface.reference.MethodProtoReference getMethodProto() { return getExtension(); }
}
