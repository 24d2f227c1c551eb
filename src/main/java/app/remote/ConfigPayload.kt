/*
 * CallbackGroup is a one-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, while first and second carry the values that branch captured and the argument is
 * supplied when it is invoked. Each branch casts first, second and the argument to the exact types
 * it expects, so pairing a kind with values of other types throws ClassCastException. Kind 0
 * builds a kind 1 CallbackGroup, and any kind outside 0 to 18 falls to the file-download branch.
 * Most branches return Unit; kinds 0 and 5 to 10 return the result of their last call, and the
 * download branch returns Success or Failure.
 */
package app.remote

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import app.device.Failure
import app.device.Success

/**
 * One callback object standing for several small callbacks: [kind] picks the action,
 * [first] and [second] hold the values that action captured.
 */
class CallbackGroup(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            0 -> {
                // The outline is computed once here from cacheScope.e and then captured by the
                // kind 1 callback passed, wrapped by A0.e_2, to cacheScope.b.
                val shape = first as D0.O_2
                val colorHolder = second as e0.h3_2
                val cacheScope = argument as A0.f_2
                val outline = shape.a(cacheScope.e.d(), cacheScope.e.layoutDirection, cacheScope)
                val drawCallback = CallbackGroup(1, outline, colorHolder)
                cacheScope.b(A0.e_2(drawCallback, 0))
            }
            1 -> {
                val outline = first as D0.A_2
                val colorHolder = second as e0.h3_2
                // colorHolder.a() is read on every invocation, so a changed value is used without
                // building a new outline.
                D0.A_2.l(argument as F0.d_2, outline, colorHolder.a())
                Unit
            }
            2 -> {
                val dispatcher = first as g4.d_2
                val runnable = second as A1.k_2
                dispatcher.g.removeCallbacks(runnable)
                Unit
            }
            3 -> {
                val state = first as i0.x_2
                val listener = second as s.F_2?
                state.A(argument)
                listener?.a(argument)
                Unit
            }
            4 -> {
                val recomposer = first as i0.u0_2
                // The cause is captured at construction, while the error arrives as the argument.
                val cause = second as Throwable?
                val error = argument as Throwable?
                synchronized(recomposer.c) {
                    // A cancellation is not kept as a suppressed exception of the cause
                    if (cause != null && error != null && error !is CancellationException) {
                        X3.a_2.e(cause, error)
                    }
                    // Both the stored cause and the ShutDown value are written while holding the
                    // lock on recomposer.c, so other code synchronized on it sees them together;
                    // the cause is stored even when error is null.
                    recomposer.e = cause
                    recomposer.u.j(null, i0.s0_2.ShutDown)
                }
                Unit
            }
            // All three values pass through unchanged and its result becomes the return value.
            5 -> DiskLruCache.Editor.a(first as DiskLruCache, second as DiskLruCache.Editor, argument as IOException)
            6 -> {
                val indication = first as v.F_2
                val entry = second as v.D_2
                indication.a.b(entry)
                // The flag is set only after the entry is handed to indication.a.b.
                indication.b.value = true
                D.t0_2(7, indication, entry)
            }
            7 -> {
                val scope = first as CoroutineScope
                val target = second as v.i0_2
                // launch returns without waiting for the block, so v.h0_2() runs before the
                // launched work completes.
                scope.launch(block = d0.g_2(target, null))
                v.h0_2()
            }
            8 -> {
                val owner = first as v.i0_2
                val item = second as v.f0_2<*, *>
                // The item is appended before D.t0_2 runs; kinds 8, 9 and 10 pass 10, 8 and 9 to
                // it.
                owner.i.add(item)
                D.t0_2(10, owner, item)
            }
            9 -> {
                val owner = first as v.i0_2
                val child = second as v.i0_2
                owner.j.add(child)
                D.t0_2(8, owner, child)
            }
            10 -> {
                val owner = first as v.i0_2
                val item = second as v.d0_2
                D.t0_2(9, owner, item)
            }
            11 -> {
                val registry = first as B.k_2
                val entry = second as B.l
                // Kinds 11 and 14 make the same call with different entry types.
                registry.b(entry)
                Unit
            }
            12 -> {
                val image = first as D0.i_2
                val paint = second as D0.q_2
                val drawScope = argument as V0.H_2
                drawScope.b()
                // Kinds 12 and 13 differ only in the image drawn: the captured image here,
                // holder.c in kind 13.
                F0.d_2.U(drawScope, image, paint, 0.0f, null, 60)
                Unit
            }
            13 -> {
                val holder = first as D0.G_2
                val paint = second as D0.q_2
                val drawScope = argument as V0.H_2
                drawScope.b()
                F0.d_2.U(drawScope, holder.c, paint, 0.0f, null, 60)
                Unit
            }
            14 -> {
                val registry = first as B.k_2
                val entry = second as B.j_2
                registry.b(entry)
                Unit
            }
            15 -> {
                val owner = first as H.k_2
                val entry = second as z.f_2
                owner.a.j(entry)
                Unit
            }
            16 -> {
                val scrollState = first as e0.r2_2
                val node = second as z.L_2
                val offset = (argument as z.q_2).a
                val delta = if (node.R) {
                    // C0.b_2.f gets -1.0f when node.R is set and 1.0f otherwise.
                    C0.b_2.f(-1.0f, offset)
                } else {
                    C0.b_2.f(1.0f, offset)
                }
                // The packed value keeps x in the high 32 bits and y in the low 32 bits
                val orientation = node.N
                // For a Vertical orientation the low 32 bits are reinterpreted as a Float, and for
                // any other orientation the high 32 bits are; a packed pair with x 3.0f and y 5.0f
                // yields 5.0f when Vertical and 3.0f otherwise.
                val amount = Float.fromBits(
                    (if (orientation == z.i0_2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                scrollState.a.a(amount)
                Unit
            }
            17 -> {
                val scope = first as z.F0_2
                val node = second as z.H0_2
                val event = argument as z.q_2
                // event.b true selects -1.0f; a Horizontal node passes 1 to C0.b_2.a, any other
                // passes 2.
                val sign = if (event.b) -1.0f else 1.0f
                val position = event.a
                scope.a(
                    1,
                    C0.b_2.f(
                        sign,
                        if (node.d == z.i0_2.Horizontal) C0.b_2.a(position, 0.0f, 1) else C0.b_2.a(position, 0.0f, 2)
                    )
                )
                Unit
            }
            18 -> {
                val state = first as z.V0_2
                val callback = second as Function1<Any?, Any?>
                val pending = state.e
                // The pending amount is cleared before the callback runs, so it is delivered once,
                // and a read of state.e from inside the callback sees 0.
                state.e = 0.0f
                callback.invoke(pending)
                Unit
            }
            else -> {
                // Writes the response body to the target file
                val target = first as File
                // The source is used only in the log message.
                val source = second as String
                val response = argument as Response
                try {
                    // Both streams are closed by use even when copying throws, the output before
                    // the input.
                    response.body.byteStream().use { stream ->
                        FileOutputStream(target).use { output ->
                            N1.h_2.i(stream, output)
                        }
                    }
                    Success(target)
                } catch (e: IOException) {
                    // Only IOException becomes a Failure; any other exception propagates to the
                    // caller.
                    Log.w("RemoteContentHelper", "downloadToFile: failed for $source", e)
                    Failure("Failed to save content to " + target.absolutePath, e)
                }
            }
        }
    }
}
