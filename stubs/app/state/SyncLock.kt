// Stand-in name for the Compose UI toolkit: SynchronizedObject (SyncLock, an R8-merged class: the
// constructor takes its tag).
package app.state

class SyncLock(@Suppress("UNUSED_PARAMETER") tag: Int)
