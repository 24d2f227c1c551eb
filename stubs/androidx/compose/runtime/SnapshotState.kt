// Stand-in for the Compose UI toolkit: observable state. Every write that changes a value asks
// each live composition to compose again on the main looper.
package androidx.compose.runtime

import standin.ComposeHost

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

open class SnapshotMutableState<T>(initial: T) : MutableState<T> {
    override var value: T = initial
        set(value) {
            if (field != value) {
                field = value
                ComposeHost.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}
