package metadata;

import com.android.tools.smali.dexlib2.base.value.BaseMethodEncodedValue;
import com.android.tools.smali.dexlib2.iface.reference.MethodReference;

public final class ReferenceWrapper extends BaseMethodEncodedValue implements ConfigPayload {

	public final MemberReferenceEntry ref;

    public ReferenceWrapper(MemberReferenceEntry reference) {
        this.ref = reference;
    }

    @Override public MethodReference getValue() { return this.ref; }
}
