// Stand-in name for kotlin's AbstractMap, as its toString lambda (InstallCallbacks 13) casts it.
package collectionimpl;

public abstract class BaseMap extends kotlin.collections.AbstractMap<Object, Object> {
}
