// Stand-in for Compose lazy-layout internals under compiled names, known only from InstallCallbacks
// 7, 8, 10 and 21. No app job reaches them.
package lazylayout

class ItemHandle

class PinnableItem

class PrefetchState

/** A prefetch node of the traversal (InstallCallbacks 10). */
class PrefetchNode(@JvmField val prefetchState: PrefetchState) : node.TraversableNode

/** The DisposableEffect result releasing what it holds (kind says what). */
class LayoutDisposable(@JvmField val held: Any?, @JvmField val kind: Int)
