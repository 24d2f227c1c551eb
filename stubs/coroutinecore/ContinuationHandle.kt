// Stand-in name for kotlin's Continuation, as a Kotlin file types it: any continuation, a kotlin
// Continuation or a coroutineimpl.SuspendingLambda (see there why that is no Continuation).
package coroutinecore

typealias ContinuationHandle = Any
