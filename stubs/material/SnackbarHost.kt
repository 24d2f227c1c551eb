// Stand-in for the Compose UI toolkit: SnackbarHostState under a readable name; showDefault is
// showSnackbar with its defaults.
package material

open class SnackbarHost : androidx.compose.material3.SnackbarHostState() {
    companion object {
        @JvmStatic
        fun showDefault(state: SnackbarHost, message: String, continuation: coroutinecore.ContinuationHandle): Any? =
            (state::showSnackbar as Function2<String, kotlin.coroutines.Continuation<Any?>, Any?>)(message, coroutineimpl.SuspendingLambda.continuationOf(continuation))
    }
}
