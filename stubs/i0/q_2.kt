// Stand-in for the Compose UI toolkit: the Composer under the name the compiled files call,
// with the members they call under their short names.
package i0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

@Suppress("ClassName")
open class q_2 : Composer() {
    /** inserting, as a field. */
    @JvmField var S: Boolean = true

    /** compoundKeyHash, as a field. */
    @JvmField var T: Long = 0L

    override fun onFrameChange() {
        S = inserting
        T = compoundKeyHash
    }

    fun O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(flags, parametersChanged)
    fun R() = skipToGroupEnd()
    fun f(value: Any?): Boolean = changed(value)
    fun W(key: Int) = startReplaceGroup(key)
    fun p(isNode: Boolean) = end(isNode)
    fun <T> j(local: CompositionLocal<T>): T = consume(local)
    fun l(): i0.k0_2 = currentCompositionLocalMap()
    fun a0() = startReusableNode()
    fun k(factory: () -> Any?) = createNode(factory)
    fun k0() = useNode()
    fun h(value: Any?): Boolean = changedInstance(value)
    fun d(value: Int): Boolean = changed(value)
    fun L(): Any? = rememberedValue()
    fun h0(value: Any?) = updateRememberedValue(value)
}
