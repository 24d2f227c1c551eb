/*
 * Holds a partition name with its size as an immutable value.
 */
package app.payload

data class PartitionEntry(val name: String, val size: Long)
