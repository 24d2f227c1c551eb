package app.screens

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.device.PatchSettingsRepository
import app.payload.PayloadPage
import app.ui.StringResourceIds

/** The pager of the tool pages, one a tab; the tab titles are [titles], in page order. */
class MainPanelContent(
    private val pager: PagerState,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val repository: PatchSettingsRepository,
    private val baselineTask: MutableState<*>,
    private val killDarkModeEnabled: State<*>,
    private val navigateToSetting: State<*>,
    private val listName: MutableState<*>,
) : Function2<Any?, Any?, Any?> {
    companion object {
        @JvmField val titles: List<Int> = listOf(StringResourceIds.home_tab, StringResourceIds.framework_patcher_tab, StringResourceIds.payload_tab, StringResourceIds.spoofing_tab, StringResourceIds.fps_tab)
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        HorizontalPager(pager) { page ->
            when (page) {
                0 -> HomePage()
                1 -> PatcherPage()
                2 -> PayloadPage()
                3 -> HiddenAppsPage(repository)
                else -> FpsPage(repository)
            }
        }
        return Unit
    }
}
