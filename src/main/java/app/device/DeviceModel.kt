package app.device

/** A device profile's build properties, by name. */
class DeviceModel(@JvmField val props: Map<String, String>)
