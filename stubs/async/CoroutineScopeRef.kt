// Stand-in name for kotlinx.coroutines' CoroutineScope, as a Kotlin file casts to it.
package async

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
