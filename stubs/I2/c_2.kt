// Stand-in for a Compose internal not identified, known only from LambdaDispatcher 26: c hands a
// value to a registration.
package I2

object c_2 {
    @JvmStatic fun c(value: Any?, registration: Any?) {
        if (registration is Function1<*, *>) @Suppress("UNCHECKED_CAST") (registration as Function1<Any?, Any?>)(value)
    }
}
