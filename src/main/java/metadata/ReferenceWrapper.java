/*
 * Method encoded value whose referenced method is the stored MemberReferenceEntry, handed out as a
 * MethodReference.
 */
package metadata;

import com.android.tools.smali.dexlib2.base.value.BaseMethodEncodedValue;
import com.android.tools.smali.dexlib2.iface.reference.MethodReference;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class ReferenceWrapper extends BaseMethodEncodedValue implements BuilderEncodedValue {

	public final MemberReferenceEntry ref;

    public ReferenceWrapper(MemberReferenceEntry reference) {
        this.ref = reference;
    }

    @Override public MethodReference getValue() { return this.ref; }
}
