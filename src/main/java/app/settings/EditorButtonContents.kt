package app.settings

/** The app editor's button labels, from the label tables: close, revert and load. */
object EditorButtonContents {
    @JvmField val dismissLabel = q0.d_2(0, ButtonContent(6))
    @JvmField val resetLabel = q0.d_2(1, ButtonContent2(4))
    @JvmField val retryLabel = q0.d_2(2, ButtonContent(0))
}
