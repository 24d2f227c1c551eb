package app.model

/** The screen model whose start-up work SaveLinesJob launches: its observers, then its start-up checks. */
interface ScreenModel {
    suspend fun manageObserverManager(value: Any?)

    suspend fun resetStartupChecks(value: Any?)
}
