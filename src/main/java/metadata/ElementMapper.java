/*
 * Function whose kind picks the conversion: 0 gives a RemoteFetcher's toString, and any other kind
 * gives a Keyed's key.
 */
package metadata;

import java.util.function.Function;

public final class ElementMapper implements Function<Object, Object> {

    public final int kind;

    public ElementMapper(int kind) { this.kind = kind; }

    @Override
    public Object apply(Object t) {
        switch(kind) {
            case 0: return ((RemoteFetcher)t).toString();
            default: return ((Keyed)t).key;
        }
    }
}
