package metadata;

import java.util.Set;

import values.BaseAnnotationValue;

public final class ValueWrapper extends BaseAnnotationValue implements ConfigPayload {

    public final RemoteFetcher owner;
    public final Set values;

    public ValueWrapper(RemoteFetcher expr, Set content) {
        this.owner = expr;
        this.values = content;
    }

    @Override public Set                 getValues()          { return values; }
    @Override public String              getType()            { return owner.typeString.value; }

}
