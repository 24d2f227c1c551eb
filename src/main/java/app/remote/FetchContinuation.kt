package app.remote

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.reflect.KCallable

/**
 * Property reference that reads the value of the state object it was created for.
 */
class FetchContinuation(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {

    /**
     * The object serves as its own reflected form, so no reflection lookup happens.
     */
    override fun computeReflected(): KCallable<*> {
        return this
    }

    override fun get(): Any? {
        // The receiver must be a MutableState; each call reads its current value.
        return (receiver as MutableState<*>).value
    }

    override fun invoke(): Any? {
        return get()
    }
}
