package metadata;

import refs.TypeReference;
import values.BaseClassRefValue;

public final class ClassRef extends BaseClassRefValue implements ConfigPayload {

	public final TypeReferenceEntry type;

    public ClassRef(TypeReferenceEntry name) {
        this.type = name;
    }

    @Override public TypeReference getType() { return type; }

}
