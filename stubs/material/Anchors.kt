// Stand-in for material3's anchored-draggable internals under compiled names, known only from InstallCallbacks 28.
package material

class AnchorValue

class AnchorEntry(@JvmField val value: AnchorValue?)
