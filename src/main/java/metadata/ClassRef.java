/*
 * Enum encoded value whose referenced enum field is the stored TypeReferenceEntry, handed out as a
 * FieldReference.
 */
package metadata;

import com.android.tools.smali.dexlib2.base.value.BaseEnumEncodedValue;
import com.android.tools.smali.dexlib2.iface.reference.FieldReference;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class ClassRef extends BaseEnumEncodedValue implements BuilderEncodedValue {

	public final TypeReferenceEntry type;

    public ClassRef(TypeReferenceEntry name) {
        this.type = name;
    }

    @Override public FieldReference getValue() { return type; }

}
