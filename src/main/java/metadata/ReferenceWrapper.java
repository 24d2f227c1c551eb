package metadata;

import refs.MemberReference;
import values.BaseReferenceValue;

public final class ReferenceWrapper extends BaseReferenceValue implements ConfigPayload {

	public final MemberReferenceEntry ref;

    public ReferenceWrapper(MemberReferenceEntry reference) {
        this.ref = reference;
    }

    @Override public MemberReference getReference() { return this.ref; }
}
