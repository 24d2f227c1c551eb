// Stand-in for androidx.activity's compose launchers. A launch goes to the device's documents UI
// and permission dialog (standin.device.SystemUi), which a run answers.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import standin.device.SystemUi

open class ManagedActivityResultLauncher<I, O>(
    val contract: ActivityResultContract<I, O>,
    var onResult: (O) -> Unit,
) {
    fun launch(input: I) = SystemUi.request(this, input)

    /** Delivers the result the system gave. */
    @Suppress("UNCHECKED_CAST")
    fun deliver(result: Any?) = onResult(result as O)
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.h_2 =
    remember { d.h_2(contract as ActivityResultContract<Any?, Any?>, onResult as (Any?) -> Unit) }.also {
        it.onResult = onResult as (Any?) -> Unit
    }
