// Stand-in for the Compose UI toolkit: material3's ProvideContentColorTextStyle, merged under this
// app-package name. Nothing is drawn, so the colour and style are not passed down; content runs.
package app.remote

object ContentDrawer {
    @JvmStatic
    fun provideStyledContent(color: Long, style: g1.M_2, content: Function2<Any?, Any?, Any?>, composer: i0.q_2, changed: Int) {
        standin.Content.run(content, composer)
    }
}
