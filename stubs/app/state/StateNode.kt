// Stand-in names for the Compose UI toolkit: State (StateNode) and SynchronizedObject (SyncLock,
// an R8-merged class: the constructor takes its tag).
package app.state

typealias StateNode = androidx.compose.runtime.State<Any?>

class SyncLock(@Suppress("UNUSED_PARAMETER") tag: Int)
