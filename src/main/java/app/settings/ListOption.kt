package app.settings

/** A choice in a list; its label is the string [labelRes]. */
class ListOption(@JvmField val labelRes: Int)
