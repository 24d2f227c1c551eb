// Stand-in for a type not identified, only held by ConfigHolder's state.
package app.target

class SettingsTarget
