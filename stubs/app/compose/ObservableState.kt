// Stand-in name for the Compose UI toolkit: State.
package app.compose

typealias ObservableState = androidx.compose.runtime.State<Any?>
