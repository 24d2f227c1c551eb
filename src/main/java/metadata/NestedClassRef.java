package metadata;

import refs.TypeReference;
import values.BaseNestedClassRefValue;

public final class NestedClassRef extends BaseNestedClassRefValue implements ConfigPayload {

	public final TypeReferenceEntry type;

    public NestedClassRef(TypeReferenceEntry type) {
        this.type = type;
    }

    @Override public TypeReference getType() { return type; }
}
