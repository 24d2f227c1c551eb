// Stand-in for the Compose UI toolkit: AnimationState, a state of a value (nothing animates here).
package v

import androidx.compose.runtime.State

class f0_2<K, V>(initial: K) : State<K> {
    override val value: K = initial
}
