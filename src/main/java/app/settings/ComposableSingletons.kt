package app.settings

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.ui.StringResourceIds

/** The patcher page's button and field labels. */
object ComposableSingletons {
    private fun label(id: Int) = q0.d_2(id, { _: Any?, _: Any? -> Text(stringResource(id)) })

    @JvmField val confirmButtonLabel = label(StringResourceIds.common_button_confirm)
    @JvmField val dismissButtonLabel = label(StringResourceIds.common_button_cancel)
    @JvmField val inputFieldLabel = label(StringResourceIds.framework_patcher_framework_path)
    @JvmField val outputFieldLabel = label(StringResourceIds.framework_patcher_module_dir)
}
