// Stand-in name for kotlin's AbstractCollection, as its toString lambda (InstallCallbacks 12) casts it.
package collectionimpl;

public abstract class BaseCollection extends kotlin.collections.AbstractCollection<Object> {
}
