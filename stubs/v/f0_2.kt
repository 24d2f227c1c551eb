// Stand-in for the Compose UI toolkit: AnimationState, a state of a value (nothing animates here).
package v

class f0_2<K, V>(initial: K) : i0.S0_2<K> {
    override val value: K = initial
}
