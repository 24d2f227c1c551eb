// Stand-in for the Compose UI toolkit: a dialog's semantics block (paneTitle = name), merged under
// this app-package name. Semantics are not recorded.
package app.compose

class ItemLabelContent(@JvmField val name: String, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {}
}
