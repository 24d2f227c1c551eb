// Stand-in for Compose foundation internals not identified, known only from the merged lambdas
// that use them (LambdaDispatcher 1-3, 28; ConfigPayload's CallbackGroup). No app job reaches
// them, so they hold what those lambdas read and write.
package D

import android.view.View

/** A text-field selection profile: u whether it is a range, s and t its ends. */
class Y_2(@JvmField var u: Boolean, @JvmField var s: Any?, @JvmField var t: Any?)

/** Another selection profile: w whether it is a range, s and t its ends. */
class a0_2(@JvmField var w: Boolean, @JvmField var s: Any?, @JvmField var t: Any?)

/** Window-insets bookkeeping of a view: t how many users it has, u its attach listener. */
class u0_2(@JvmField var t: Int, @JvmField val u: View.OnAttachStateChangeListener)

/** The disposable result of merged effect lambdas: kind and the two values it releases. */
class t0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** A pointer position of a drag. */
class s0_2(@JvmField val position: Long)

/** The step between two drag positions. */
class B_2(@JvmField val previous: s0_2, @JvmField val next: s0_2)
