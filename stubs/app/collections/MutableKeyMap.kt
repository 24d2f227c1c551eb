// Stand-in for androidx.collection's MutableScatterMap of saveable-state providers by key.
package app.collections

class MutableKeyMap : HashMap<String, Any?>()
