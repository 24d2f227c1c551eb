// Stand-in for Compose text context-menu internals under compiled names, known only from
// InstallCallbacks 18 and 20.
package menu

class TextMenuProviderNode(@JvmField val onProvide: (Any?, Any?) -> Any?)

class TextMenuDataNode(@JvmField val data: Any?) : node.TraversableNode
