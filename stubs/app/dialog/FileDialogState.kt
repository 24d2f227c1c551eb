// Stand-in for the Compose UI toolkit: BasicAlertDialog's modifier and content, merged under this
// app-package name.
package app.dialog

class FileDialogState(@JvmField val modifier: Any?, @JvmField val content: Any?)
