// Stand-in for a holder not identified (library or own), known only from SettingsHelper's
// accessors: its state keeps a handler, options, a config and a timeout.
package app.holder

import app.spec.ConfigSpec
import app.spec.OptionsSpec
import app.target.SettingsTarget

class ConfigHolder {
    class State {
        var handler: SettingsTarget? = null
        var options: OptionsSpec? = null
        var config: ConfigSpec? = null
        var timeout = 0L
    }

    val state = State()
}
