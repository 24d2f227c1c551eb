package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.ui.StringResourceIds
import license.LicenseServer

/** The licence dialog's buttons: kind 6 checks the typed serial, kind 7 copies the checked one. */
class DeferredActionLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : V3.a_2 {
    constructor(context: Context, serialInput: i0.W_2<*>, validatedSerial: i0.W_2<*>, kind: Int) :
        this(context as Any?, serialInput, validatedSerial, kind)

    constructor(clipboard: ClipboardManager?, serial: String, context: Context, kind: Int) :
        this(clipboard as Any?, serial, context, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 6) {
            val context = first as Context
            val validatedSerial = third as i0.W_2<Any?>
            val serial = ((second as i0.W_2<*>).value as String).trim()
            when {
                serial.isEmpty() -> Toast.makeText(context, StringResourceIds.license_serial_empty, Toast.LENGTH_SHORT).show()
                LicenseServer.verify(context, serial) -> validatedSerial.value = serial
                else -> {
                    validatedSerial.value = null
                    Toast.makeText(context, StringResourceIds.license_serial_invalid, Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            val context = third as Context
            (first as ClipboardManager?)?.setPrimaryClip(ClipData.newPlainText("serial", second as String))
            Toast.makeText(context, StringResourceIds.license_serial_copied, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
