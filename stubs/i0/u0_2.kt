// Stand-in for the Compose UI toolkit: the Recomposer's fields that CallbackGroup 4 writes: c its
// lock, e its close cause, u its state.
package i0

class u0_2 {
    class StateFlow {
        @Volatile var value: Any? = s0_2.Idle

        /** Sets the state (the expected value is not compared here). */
        fun j(expected: Any?, newValue: Any?) { value = newValue }
    }

    @JvmField val c = Any()
    @JvmField var e: Throwable? = null
    @JvmField val u = StateFlow()
}
