// Stand-in for the Compose UI toolkit: remember and the effects. A source-form call opens a group
// keyed by the class of its lambda, which is unique to its call site.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

val currentComposer: Composer get() = Composer.current!!

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(calculation.javaClass.name.hashCode())
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val stored = composer.rememberedValue()
    @Suppress("UNCHECKED_CAST")
    val value = if (invalid || stored === Composer.Empty) calculation().also { composer.updateRememberedValue(it) } else stored as T
    composer.endReplaceGroup()
    return value
}

/** Runs block in a coroutine while it stays in the composition; a new key starts it again. */
class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
    }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

/**
 * A scope that lives as long as the call that remembered it stays in the composition. The scope
 * is not itself remembered as an observer, so it may be passed around as a key: its canceller is.
 */
class RememberedCoroutineScope : CoroutineScope {
    companion object {
        private val live = java.util.Collections.newSetFromMap(java.util.WeakHashMap<RememberedCoroutineScope, Boolean>())

        /** Whether work launched from a composition is still running (for a driver that waits on it). */
        @JvmStatic fun anyBusy(): Boolean = synchronized(live) { live.any { scope -> scope.job.children.any { it.isActive } } }
    }

    private val job = SupervisorJob()
    override val coroutineContext = job + Dispatchers.Main

    init {
        synchronized(live) { live.add(this) }
    }
}

/** Cancels its scope when the call that remembered it leaves the composition. */
class ScopeCanceller(val scope: RememberedCoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = remember { ScopeCanceller(RememberedCoroutineScope()) }.scope

/** The flow's latest value as state, starting from initial. */
@Composable
fun <T> kotlinx.coroutines.flow.Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}
