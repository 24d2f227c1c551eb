/*
 * Annotation encoded value whose type is the owner's type string and whose elements are the given
 * set, returned as-is.
 */
package metadata;

import java.util.Set;

import com.android.tools.smali.dexlib2.base.value.BaseAnnotationEncodedValue;
import com.android.tools.smali.dexlib2.writer.builder.BuilderEncodedValues.BuilderEncodedValue;

public final class ValueWrapper extends BaseAnnotationEncodedValue implements BuilderEncodedValue {

    public final RemoteFetcher owner;
    public final Set values;

    public ValueWrapper(RemoteFetcher expr, Set content) {
        this.owner = expr;
        this.values = content;
    }

    @Override public Set                 getElements()        { return values; }
    @Override public String              getType()            { return owner.typeString.value; }

}
