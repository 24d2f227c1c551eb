// Compile-only: the R8-made static of OkHttp's DiskLruCache.Editor that CallbackGroup 5 calls.
package okhttp3.internal.cache;

public final class DiskLruCache {
    public static final class Editor {
        public static Object a(DiskLruCache cache, Editor editor, java.io.IOException error) { return null; }
    }
}
