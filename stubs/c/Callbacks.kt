// Stand-in for androidx.activity back-callback internals under compiled names, known only from
// LambdaDispatcher 26. No app job reaches them.
package c

/** A callback list a of registrations. */
class Callback {
    @JvmField val a = ArrayList<Any?>()
}

/** The cancellable of a callback. */
class t_2(@JvmField val callback: Callback, @JvmField val previous: Any?)

/** A registration of a callback with its cancellable. */
class s_2(@JvmField val callback: Callback, @JvmField val cancellable: t_2)
