package app.settings

/** What a patch run reports back: the invoke-custom fix setting it ran with, its result and its log lines. */
class PatchCallbacks(
    @JvmField val invokeCustomFix: Boolean,
    @JvmField val onResult: (Any?) -> Any?,
    @JvmField val onLog: (Any?) -> Any?,
)
