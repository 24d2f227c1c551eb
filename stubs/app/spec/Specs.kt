// Stand-ins for two types not identified, only held by ConfigHolder's state.
package app.spec

class OptionsSpec

class ConfigSpec
