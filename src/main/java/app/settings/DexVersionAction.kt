package app.settings

import androidx.compose.runtime.MutableState
import com.kousei.kaorios.patcher.DexVersion

/** Chooses version instead of the automatic one (kinds 0 and 1: the row and its radio button). */
class DexVersionAction(private val version: DexVersion, private val auto: MutableState<Any?>, private val selected: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        auto.value = false
        selected.value = version
        return Unit
    }
}
