package com.kousei.shared

import android.content.Context
import android.util.Log

/**
 * The app's way into the patched framework. The patched framework carries FRAMEWORK_CLASS and
 * FRAMEWORK_KEYS_CLASS on the boot class path; on a framework without them every call reports
 * that the framework is absent.
 */
object FrameworkBridge {
    const val FRAMEWORK_CLASS = "com.kousei.shared.framework.FrameworkHooks"
    const val FRAMEWORK_KEYS_CLASS = "com.kousei.shared.framework.FrameworkKeys"

    private fun load(name: String): Class<*>? = try {
        Class.forName(name, false, ClassLoader.getSystemClassLoader())
    } catch (e: ClassNotFoundException) {
        null
    }

    /** The patched framework's hook class, or null on a framework that is not patched. */
    @JvmStatic
    fun getFrameworkClass(): Any? = load(FRAMEWORK_CLASS)

    /** The patched framework's class of setting keys, or null on a framework that is not patched. */
    @JvmStatic
    fun getFrameworkKeysClass(): Any? = load(FRAMEWORK_KEYS_CLASS)

    /** Asks the patched framework to reboot into reason (null: the system); false when it can't. */
    @JvmStatic
    fun requestReboot(context: Context, reason: String?): Boolean {
        val hooks = load(FRAMEWORK_CLASS) ?: return false
        return try {
            hooks.getMethod("reboot", Context::class.java, String::class.java).invoke(null, context, reason)
            true
        } catch (e: ReflectiveOperationException) {
            Log.w("FrameworkBridge", "Framework reboot unavailable", e)
            false
        }
    }
}
