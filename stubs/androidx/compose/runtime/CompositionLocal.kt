// Stand-in for the Compose UI toolkit: composition locals.
package androidx.compose.runtime

open class CompositionLocal<T>(private val defaultFactory: () -> T) {
    internal fun defaultValue(): T = defaultFactory()

    /** The value that the running composition provides, or the default. */
    val current: T get() = Composer.current!!.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : runtime.CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(val local: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/**
 * This behaves the same as compositionLocalOf here. In Compose, a static local recomposes all
 * provided content on change instead of tracking its readers.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

/** The locals provided at one point of the composition. */
class CompositionLocalMap private constructor(private val values: Map<CompositionLocal<*>, Any?>) : i0.k0_2 {
    companion object {
        @JvmField val EMPTY = CompositionLocalMap(emptyMap())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue()

    fun plus(provided: Array<out ProvidedValue<*>>): CompositionLocalMap =
        CompositionLocalMap(values + provided.map { it.local to it.value })
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    Composer.current!!.withLocals(values, content)
}
