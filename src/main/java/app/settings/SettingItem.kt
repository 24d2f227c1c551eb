package app.settings

/** A Boolean setting: its key in the app's settings and the string of its title. */
class SettingItem(val key: String, val titleRes: Int)
