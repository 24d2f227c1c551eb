package app.device

/** The outcome of fetching or saving remote content. */
sealed class ProvisioningState<out T>

class Success<out T>(@JvmField val value: T) : ProvisioningState<T>()

class Failure(@JvmField val message: String, @JvmField val cause: Throwable?) : ProvisioningState<Nothing>()
