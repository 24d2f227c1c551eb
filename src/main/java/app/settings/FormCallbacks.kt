package app.settings

/** What a document picker's result goes to: the row's uri setter and its name setter. */
class FormCallbacks(@JvmField val onUri: FormStateSetter, @JvmField val onName: FormStateSetter)
