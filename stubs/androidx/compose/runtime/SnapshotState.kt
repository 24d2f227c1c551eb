// Stand-in for the Compose UI toolkit: observable state. Every write that changes a value asks
// each live composition to compose again on the main looper. One state class serves every name
// the files give MutableState; the float and int states add their primitive accessors.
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

open class SnapshotMutableState(initial: Any?) : i0.W_2<Any?> {
    override var value: Any? = initial
        set(value) {
            if (field != value) {
                field = value
                ComposeHost.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$value)"
}

interface MutableFloatState : MutableState<Any?> {
    var floatValue: Float
}

interface MutableIntState : MutableState<Any?> {
    var intValue: Int
}

open class SnapshotMutableFloatState(initial: Float) : SnapshotMutableState(initial), MutableFloatState {
    override var floatValue: Float
        get() = (value as Number).toFloat()
        set(value) { this.value = value }
}

open class SnapshotMutableIntState(initial: Int) : SnapshotMutableState(initial), MutableIntState {
    override var intValue: Int
        get() = (value as Number).toInt()
        set(value) { this.value = value }
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableState(value) as MutableState<T>

fun mutableFloatStateOf(value: Float): SnapshotMutableFloatState = SnapshotMutableFloatState(value)

fun mutableIntStateOf(value: Int): SnapshotMutableIntState = SnapshotMutableIntState(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateListOf(): androidx.compose.runtime.snapshots.SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList()

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> = androidx.compose.runtime.snapshots.SnapshotStateMap()
