// Compile-only stand-in: a static method that R8 made inside the real library, which the merged lambda
// classes call. The real class replaces this one at run time (the build leaves this jar out of
// every run); only its name and this method are given here.
package okio.internal;

public final class ResourceFileSystem {
    public static Object b(ResourceFileSystem fileSystem) { return kotlin.Unit.INSTANCE; }
}
