package app.settings

import androidx.compose.runtime.MutableState

/** The settings screens' state helpers and composables. */
object StringHelper {
    @JvmStatic fun setPanelShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setDialogShown(state: MutableState<Any?>, shown: Boolean) { state.value = shown }
    @JvmStatic fun setMenuExpanded(state: MutableState<Any?>, expanded: Boolean) { state.value = expanded }
    @JvmStatic fun isLoading(state: MutableState<Any?>): Boolean = state.value as Boolean

    /** The settings screen, which ScreenParts draws. */
    @JvmStatic
    fun settingsContent(
        enabled: Boolean, onToggle: Function0<Any?>, onAction: Function0<Any?>, backgroundUri: String?, onBackgroundUri: Function1<Any?, Any?>,
        blurRadius: Float, onBlurRadius: Function1<Any?, Any?>, cardOpacity: Float, onCardOpacity: Function1<Any?, Any?>,
        theme: String, onTheme: Function1<Any?, Any?>, accentColor: Int?, onAccentColor: Function1<Any?, Any?>,
        language: String, onLanguage: Function1<Any?, Any?>, text: String, fourthText: String,
        autoSyncTask: Function2<Any?, Any?, Any?>, accentTask: Function2<Any?, Any?, Any?>, reset: Function1<Any?, Any?>,
        composer: i0.q_2, changed: Int,
    ) = ScreenParts.settingsScreen(enabled, onToggle, onAction, backgroundUri, onBackgroundUri, blurRadius, onBlurRadius, cardOpacity,
        onCardOpacity, theme, onTheme, accentColor, onAccentColor, language, onLanguage, text, fourthText, autoSyncTask, accentTask, reset,
        composer, changed)
}
