/*
 * Field encoded value whose referenced field is the stored TypeReferenceEntry, handed out as a
 * FieldReference.
 */
package metadata;

import com.android.tools.smali.dexlib2.base.value.BaseFieldEncodedValue;
import com.android.tools.smali.dexlib2.iface.reference.FieldReference;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class NestedClassRef extends BaseFieldEncodedValue implements BuilderEncodedValue {

	public final TypeReferenceEntry type;

    public NestedClassRef(TypeReferenceEntry type) {
        this.type = type;
    }

    @Override public FieldReference getValue() { return type; }
}
