/*
 * Implements many unrelated one-argument callbacks in one class. kind picks the branch of invoke,
 * and that branch casts the two captured values and the argument to the types it expects, so a
 * wrong pairing fails only at call time with a ClassCastException. Most branches return Unit.
 * Branches 0, 8, 16, 17 and 20, and those ending in t0_2, return a value instead.
 */
package app.payload

import D.B_2
import D.Y_2
import D.a0_2
import D.s0_2
import D.t0_2
import D.u0_2
import H.X_2
import M.Q_2
import T0.h0_2
import T0.i0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.device.DeviceModel
import app.fps.overlay.FpsLineFilter
import app.settings.AppEditorState
import app.settings.FormCallbacks
import app.settings.FormState
import app.settings.FormStateSetter
import app.settings.IndexedListAccess
import app.settings.ListItemAccess
import app.settings.PatchItemRenderer
import app.settings.StateUpdates
import app.settings.StringHelper
import com.kousei.kaorios.ui.viewmodels.FrameworkPatcherViewModel
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.View
import e0.G1_2
import e0.i3_2
import v.f0_2
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.zip.ZipEntry

// One Function1 implementation shared by several small lambdas, selected by kind.
class LambdaDispatcher(val kind: Int, val capturedFirst: Any?, val capturedSecond: Any?) : Function1<Any?, Any?> {

    /**
     * Fixes kind at 29, which no branch names, so invoke takes the else branch that rescales a
     * packed pair of floats.
     */
    constructor(scope: i3_2, capturedFirst: f0_2<*, *>, capturedSecond: MutableState<*>) : this(29, capturedFirst, capturedSecond)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val entry = capturedFirst as ZipEntry
            val partitionName = capturedSecond as String
            val currentProgress = p1 as Long
            // ZipEntry reports -1 when the size is unknown. Any negative size is passed on as -1
            // for both totals, and the argument serves as both progress values.
            val eTotal = if (entry.size >= 0) entry.size else -1L
            // The label is a fixed prefix followed by the partition name, while the partition
            // field is always payload.bin.
            ProgressEvent(stringValue = "Gi\u1ea3i n\u00e9n payload.bin t\u1eeb " + partitionName, progress = currentProgress, total = eTotal, partition = "payload.bin", totalProgress = currentProgress, totalTotal = eTotal)
        }
        1 -> {
            val currentProfile = capturedFirst as Y_2
            val selectionAtDrop = capturedSecond as i0_2
            val newIndex = p1 as h0_2
            // The flag only chooses between h0_2.k and h0_2.h. Both get the same arguments, with s
            // and t each passed through k0 of the argument.
            if (currentProfile.u) {
              h0_2.k(newIndex, selectionAtDrop, newIndex.k0(currentProfile.s), newIndex.k0(currentProfile.t))
            } else {
              h0_2.h(newIndex, selectionAtDrop, newIndex.k0(currentProfile.s), newIndex.k0(currentProfile.t))
            }
            Unit
        }
        2 -> {
            val currentProfile = capturedFirst as a0_2
            val selectionAtDrop = capturedSecond as i0_2
            val newIndex = p1 as h0_2
            // Same shape as branch 1, but the flag read is w rather than u.
            if (currentProfile.w) {
              h0_2.k(newIndex, selectionAtDrop, newIndex.k0(currentProfile.s), newIndex.k0(currentProfile.t))
            } else {
              h0_2.h(newIndex, selectionAtDrop, newIndex.k0(currentProfile.s), newIndex.k0(currentProfile.t))
            }
            Unit
        }
        3 -> {
            val property = capturedFirst as u0_2
            val target = capturedSecond as View
            val initialPadding = property.u
            // Setup runs only while the counter t is zero, and each call then increments it, so a
            // further call before t returns to zero skips setup.
            if (property.t == 0) {
              val previous = I1.A_2.a
              I1.v_2.g(target, initialPadding)
              if (target.isAttachedToWindow) {
                target.requestApplyInsets()
              }
              target.addOnAttachStateChangeListener(initialPadding)
              I1.A_2.d(target, initialPadding)
            }
            property.t++
            t0_2(0, property, target)
        }
        4 -> {
            val viewModel = capturedFirst as FrameworkPatcherViewModel
            val running = capturedSecond as MutableState<Boolean>
            val enabled = p1 as Boolean
            // The view model gets the new value before the running flag is cleared through
            // StateUpdates.setFlag.
            viewModel.setInvokeCustomFixEnabled(enabled)
            StateUpdates.setFlag(running, false)
            Unit
        }
        5 -> {
            val contentResolver = capturedFirst as ContentResolver
            val uri = capturedSecond as MutableState<Uri?>
            val result = p1 as Uri?
            if (result != null) {
              // A SecurityException from taking the persistable grant is swallowed, so the state
              // is still set to the chosen Uri, and a null result clears it.
              try {
                // read and write permission
                contentResolver.takePersistableUriPermission(result, 3)
              } catch (ignore: SecurityException) {}
            }
            uri.value = result
            Unit
        }
        6 -> {
            val callbacks = capturedFirst as MutableState<FormCallbacks?>
            val launcher = capturedSecond as d.h_2
            val formState = p1 as FormState
            // Two setters on the same FormState, told apart by 0 and 1, are stored in callbacks
            // before launcher.z runs with the match-all MIME type.
            val onUri = FormStateSetter(formState, 0)
            val onName = FormStateSetter(formState, 1)
            callbacks.value = FormCallbacks(onUri, onName)
            launcher.z(arrayOf("*/*"))
            Unit
        }
        7 -> {
            val list = capturedFirst as List<*>
            val content = capturedSecond as Function1<*, *>
            val listScope = p1 as F.g_2
            // Builds the key, content-type and item-content callbacks over list, then passes its
            // size and those callbacks to listScope.q.
            val keyOf = FpsLineFilter(12)
            val itemCount = list.size
            val key = IndexedListAccess(2, keyOf, list)
            val contentType = ListItemAccess(4, list)
            val itemContent = PatchItemRenderer(2, content, list)
            listScope.q(itemCount, key, contentType, q0.d_2(802480018, itemContent, true))
            Unit
        }
        8 -> {
            val resources = capturedFirst as Resources
            val packageName = capturedSecond as String
            val name = p1 as String
            // getIdentifier returns 0 when no drawable of that name exists in packageName, so 0
            // means not found.
            resources.getIdentifier(name, "drawable", packageName)
        }
        9 -> {
            val map = capturedFirst as u0.u_2<String, String>
            val key = capturedSecond as String
            val text = p1 as String
            map.put(key, text)
            Unit
        }
        10 -> {
            val callback = capturedFirst as Function1<Int?, Unit>
            val flag = capturedSecond as MutableState<Boolean>
            val value = p1 as Int?
            callback.invoke(value)
            // The flag is cleared after the callback, even when value is null.
            flag.value = false
            Unit
        }
        11 -> {
            val context = capturedFirst as Context
            val callback = capturedSecond as Function1<String?, Unit>
            val uri = p1 as Uri?
            if (uri != null) {
              try {
                // read permission
                context.contentResolver.takePersistableUriPermission(uri, 1)
              } catch (ignore: SecurityException) {}
            }
            // The callback runs even when no Uri was chosen or the grant failed: it receives null
            // in the first case and the Uri string in the second.
            callback.invoke(uri?.toString())
            Unit
        }
        12 -> {
            val onChange = capturedFirst as Function1<C0.e_2, Unit>
            val width = capturedSecond as MutableIntState
            val tap = p1 as C0.b_2
            StringHelper.handleTap(tap.a, width.intValue, onChange)
            Unit
        }
        13 -> {
            val onChange = capturedFirst as Function2<C0.e_2, C0.e_2, Unit>
            val size = capturedSecond as MutableState<s1.l>
            val tap = p1 as C0.b_2
            // Like branch 12, but forwards the a field of the stored s1.l size instead of an int
            // width, with a two-argument callback.
            StringHelper.handleSizedTap(tap.a, size.value.a, onChange)
            Unit
        }
        14 -> {
            val owner = capturedFirst as AppEditorState
            val fieldName = capturedSecond as String
            val fieldVal = p1 as String
            // Only fields is written here, and fieldKeys, the order list merged in branch 15, is
            // left unchanged.
            owner.fields[fieldName] = fieldVal
            Unit
        }
        15 -> {
            val owner = capturedFirst as AppEditorState
            val initial = capturedSecond as MutableState<Boolean>
            val model = p1 as DeviceModel
            val ordered = owner.fieldKeys
            // Merges keys in order: existing fieldKeys first, then model keys not yet present,
            // with the LinkedHashSet dropping duplicates. For fieldKeys [a, b] and props {b=1,
            // c=2}, the order becomes [a, b, c].
            val combined = LinkedHashSet<String>(ordered.size + model.props.size)
            combined.addAll(ordered)
            combined.addAll(model.props.keys)
            ordered.clear()
            ordered.addAll(combined)
            // Every merged key is rewritten from the model, so in that example a becomes the empty
            // string, b becomes 1 and c becomes 2. Old values absent from the model are lost.
            for (key in combined) owner.fields[key] = model.props[key] ?: ""
            initial.value = false
            Unit
        }
        16 -> {
            val infoBuffer = capturedFirst as G.q_2
            val intrinsicProviders = capturedSecond as G.l
            val i = p1 as Int
            val result = infoBuffer.a(i)
            var line = result.a
            val sizes = result.b
            val out = ArrayList<Pair<Int, s1.a_2>>(sizes.size)
            var cumulativeSpan = 0
            for (span in sizes) {
              val size = (span as G.b_2).a.toInt()
              out.add(Pair(line++, s1.a_2(intrinsicProviders.a(cumulativeSpan, size))))
              cumulativeSpan += size
            }
            out
        }
        17 -> {
            val intrinsicProviders = capturedFirst as G.l
            val availableWidthDp = capturedSecond as G.k_2
            val line = p1 as Int
            // Takes the line's size from e.d and passes the range starting at 0 with that size,
            // plus availableWidthDp.e, to u, whose result is returned.
            val size = intrinsicProviders.e.d(line)
            availableWidthDp.u(line, intrinsicProviders.a(0, size), 0, size, availableWidthDp.e)
        }
        18 -> {
            val handler = capturedFirst as H.d_2
            val type = capturedSecond as H.e_2
            val onSemantics = handler.s
            // Each stored callback is invoked at most once and then cleared, so repeating this
            // branch does nothing until new ones are stored.
            onSemantics?.b()
            handler.s = null
            val onClickEvent = type.b
            onClickEvent?.Q(Unit)
            type.b = null
            Unit
        }
        19 -> {
            val activeReorderable = capturedFirst as X_2
            val reorderableList = capturedSecond
            activeReorderable.g.i(reorderableList)
            t0_2(2, activeReorderable, reorderableList)
        }
        20 -> {
            val profile = capturedFirst as t0.d_2
            val returnClause = capturedSecond as t0.c_2
            val key = p1 as Map<*, *>
            X_2(profile, key, returnClause)
        }
        21 -> {
            val intrinsicProviders = capturedFirst as MutableState<*>
            val measurable = capturedSecond as ArrayList<*>
            val itemIndex = p1 as h0_2
            val block = I.u_2(0, measurable)
            // e is true only while block.d runs: it is set before the call and cleared after it.
            itemIndex.e = true
            block.d(itemIndex)
            itemIndex.e = false
            intrinsicProviders.value
            Unit
        }
        22 -> {
            val profile = capturedFirst as l1.v_2?
            val block = capturedSecond as Function1<l1.v_2?, Unit>
            // block runs only when the argument differs by equals from the captured value, so
            // passing that same value does nothing.
            val newIndex = p1 as l1.v_2?
            if (profile != newIndex) {
              block.invoke(newIndex)
            }
            Unit
        }
        23 -> {
            val owner = capturedFirst as Q_2
            val target = capturedSecond as D0.q_2
            val job = p1 as V0.H_2
            // job.b() runs on every call, and F0.d_2.f follows only when s or t of owner holds
            // true.
            job.b()
            if (owner.s.value as Boolean || owner.t.value as Boolean) {
              F0.d_2.f(job, target, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        24 -> {
            val handler = capturedFirst as MutableState<*>
            val value = capturedSecond as B.k_2
            t0_2(3, handler, value)
        }
        25 -> {
            val pattern = capturedFirst as Function0<*>
            val ch = capturedSecond as Function0<*>?
            val system = p1 as P.g_2
            // pattern always runs first. system is then closed when ch is null or returns true,
            // and stays open when ch returns false.
            pattern.invoke()
            if (if (ch != null) ch.invoke() as Boolean else true) {
              system.close()
            }
            Unit
        }
        26 -> {
            val state = capturedFirst as e.b_2
            val owner = capturedSecond as d.e_2
            val result = state.a
            // A non-null a takes priority over b. When both are null, the branch throws
            // IllegalStateException instead of returning.
            if (result != null) {
              I2.c_2.c(result, owner.b)
            } else {
              val bVar = state.b
              if (bVar != null) {
                val callback = owner.a
                val cancellable = c.t_2(callback, null)
                val registration = c.s_2(callback, cancellable)
                // The registration is added to callback.a before it is passed to I2.c_2.c together
                // with bVar.b.
                callback.a.add(registration)
                I2.c_2.c(bVar.b, registration)
              } else {
                throw IllegalStateException("Unreachable")
              }
            }
            t0_2(6, state, owner)
        }
        27 -> {
            val mainColor = capturedFirst as State<D0.t_2>
            val activeColor = capturedSecond as State<s1.f_2>
            val iVar = p1 as F0.d_2
            val radius = iVar.c0(G1_2.c)
            val dp = h0.G_2.c
            // top is half the dp value in pixels minus half the radius, so halfPx 24 and radius 8
            // give 20.
            val halfPx = iVar.c0(dp / 2f)
            val top = halfPx - radius / 2f
            F0.d_2.Z(iVar, mainColor.value.a_3, top, 0L, F0.h_2(radius, 0f, 0, 0, 30), 108)
            // The second draw happens only when s1.f_2.a of activeColor's e and 0f is positive.
            if (s1.f_2.a(activeColor.value.e, 0f) > 0) {
              F0.d_2.Z(iVar, mainColor.value.a_3, iVar.c0(activeColor.value.e) - radius / 2f, 0L, F0.g_2.a, 108)
            }
            Unit
        }
        28 -> {
            val previewFile = capturedFirst as f0.o_2
            val prev = capturedSecond as s0_2
            val next = p1 as s0_2
            // Each call replaces the stored value with a new B_2 built from the captured prev and
            // the incoming next.
            val c = B_2(prev, next)
            previewFile.a.value = c
            Unit
        }
        else -> {
            val gestureDetector = capturedFirst as State<*>
            val animatedFloat = capturedSecond as MutableState<C0.e_2>
            val size = p1 as C0.e_2
            val shifted = gestureDetector.value as Number
            val q = shifted.toFloat()
            // Unpacks the two floats of size from the high and low 32 bits of a and multiplies
            // each by the number in gestureDetector, so factor 2 on (10, 4) gives (20, 8).
            val scale = q * java.lang.Float.intBitsToFloat((size.a shr 32).toInt())
            val padding = q * java.lang.Float.intBitsToFloat((size.a and 0xffffffffL).toInt())
            val applyOnScroll = java.lang.Float.intBitsToFloat((animatedFloat.value.a shr 32).toInt())
            // animatedFloat is written only when either scaled float differs from the stored one,
            // so an unchanged result causes no state write.
            if (applyOnScroll != scale || java.lang.Float.intBitsToFloat((animatedFloat.value.a and 0xffffffffL).toInt()) != padding) {
                // pack both floats back into one long: first in the high bits, second in the low bits
                val scaleInt = java.lang.Float.floatToRawIntBits(scale)
                val scaledLong = scaleInt.toLong()
                val paddingInt = java.lang.Float.floatToRawIntBits(padding)
                // Masking the low half stops a negative float's sign extension from setting the
                // high 32 bits. The high half needs no mask because the shift by 32 drops the
                // extended bits.
                val long = paddingInt.toLong() and 0xffffffffL
                animatedFloat.value = C0.e_2(scaledLong shl 32 or long)
            }
            Unit
        }
    }

}
