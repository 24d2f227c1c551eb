/*
 * Each case casts the payload to the type it expects and performs one step. The steps include
 * checking whether a Job has ended, setting an int state to 1, sending a RemoteAction's
 * PendingIntent, validating a preferences file, building input-method objects, resuming a
 * continuation with Dismissed, or delegating to OkHttp and Okio helpers. The class keeps no state
 * beyond payload and caseIndex, so each invoke acts only on the payload it was built with.
 */
package app.payload

import androidx.compose.runtime.MutableIntState
import app.settings.ActionRunnable
import D0.w_2
import M.Q_2
import M.m0_2
import Q1.F_2
import V0.k_2
import W0.W_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import z.i0_2
import e0.I2_2
import e0.s2_2
import e0.x2_2

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.io.File

import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import okio.internal.ResourceFileSystem

// Runs one of several small actions on the payload, chosen by caseIndex.
class `SwitchAction`(private val `payload`: Any?, private val `caseIndex`: Int) : Function0<Any?> {
  /**
   * A payload of the wrong type for its case fails with ClassCastException, and every index not
   * listed, such as 29 or -1, runs the else branch.
   */
  public override operator fun invoke(): Any? = when (caseIndex) {
    0 -> {
      // Yields true once the job is no longer active; a dump without a job is never cancelled.
      val scope: Job? = payload as Job?
      scope != null && !scope.isActive
    }
    1 -> {
      (this.payload as W_2).a("https://code.example/project/tree/main")
      Unit
    }
    2 -> {
      (this.payload as MutableIntState).intValue = 1
      Unit
    }
    3 -> {
      // Only checks the payload's type and returns it unchanged, whereas case 17 returns the
      // payload without any check.
      this.payload as C0.c_2
    }
    4 -> {
      val toggleable: K.h_2 = payload as K.h_2
      toggleable.S.d(!toggleable.R)
      Unit
    }
    5 -> {
      (this.payload as Q_2).d()
    }
    6 -> {
      m0_2(payload as i0_2, 0.0f)
    }
    7 -> {
      val file: File = payload as File
      // The entry is removed by the file's absolute path while holding the lock on F_2.d.
      synchronized(F_2.d) {
        F_2.c.remove(file.absolutePath)
      }
      Unit
    }
    8 -> {
      (this.payload as T.d_2).Q()
    }
    9 -> {
      (this.payload as P.g_2).close()
      Unit
    }
    10 -> {
      val pendingIntent: PendingIntent = (payload as RemoteAction).actionIntent
      // On API 34 (UPSIDE_DOWN_CAKE) and later, the intent is sent with a bundle built from
      // ActivityOptions.makeBasic through w_2.f, and a cancelled intent is only logged. On older
      // versions a CanceledException reaches the caller.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        try {
          pendingIntent.send(w_2.f(ActivityOptions.makeBasic()).toBundle())
        } catch (exception: PendingIntent.CanceledException) {
          Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $exception")
        }
      } else {
        pendingIntent.send()
      }
      Unit
    }
    11 -> {
      val lazyList: w0.q_2 = payload as S.j_2
      if (lazyList.r) S.h_2.b(lazyList) else P.c_2.b
    }
    12 -> {
      val file: File = (this.payload as ActionRunnable).invoke() as File
      // Only the extension preferences_pb is accepted: settings.preferences_pb yields its absolute
      // file, while settings.pb throws IllegalStateException.
      if (file.extension != "preferences_pb") {
        throw IllegalStateException(("File extension for file: $file does not match required extension for Preferences file: preferences_pb").toString())
      } else {
        file.absoluteFile
      }
    }
    13 -> {
      ((payload as V.l).f as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    14 -> {
      val legacyTextInputNode: V.t_2 = payload as V.t_2
      // Passing false as fullEditor creates a connection that is not a full editor.
      BaseInputConnection(legacyTextInputNode.a_3, false)
    }
    15 -> {
      val node: W.i_2 = payload as W.i_2
      // Cases 15 and 16 each clear one field on the node, run the same three k_2 calls on it and
      // return true.
      node.D = null
      k_2.m(node)
      k_2.l(node)
      k_2.k(node)
      true
    }
    16 -> {
      val node: W.m_2 = payload as W.m_2
      node.C_3 = null
      k_2.m(node)
      k_2.l(node)
      k_2.k(node)
      true
    }
    17 -> {
      this.payload
    }
    18 -> {
      k_2.k(this.payload as d0.a_2)
      Unit
    }
    19 -> {
      val fraction: app.remote.A_2 = payload as app.remote.A_2
      val value: Float = l2.c_2.D(app.remote.B_2.d, app.remote.B_2.e, fraction.invoke())
      s1.f_2(value)
    }
    20 -> {
      val holder: s2_2 = payload as s2_2
      // The Boolean cast is the only effect, since a value that is not Boolean throws
      // ClassCastException.
      holder.l.value as Boolean
      Unit
    }
    21 -> {
      val continuation: CancellableContinuation<Any?> = (payload as x2_2).b
      // Resumes with Dismissed only while the continuation is active. True is returned either way.
      if (continuation.isActive) {
        continuation.resumeWith(Result.success(I2_2.Dismissed))
      }
      true
    }
    22 -> {
      val holder: l2.f_2 = payload as l2.f_2
      holder.g().a(l2.b_2(holder, 0))
      Unit
    }
    23 -> {
      // Cases 23 to 27 pass the payload to static helpers on OkHttp and Okio classes and return
      // their results.
      ConnectPlan.b(payload as Handshake)
    }
    24 -> {
      Http2Connection.i(this.payload as Http2Connection)
    }
    25 -> {
      RealWebSocket.b(this.payload as RealWebSocket)
    }
    26 -> {
      RealWebSocket.a(this.payload as WebSocketWriter)
    }
    27 -> {
      ResourceFileSystem.b(this.payload as ResourceFileSystem)
    }
    28 -> {
      val holder: q1.b_2 = payload as q1.b_2
      // Returns null when the value equals the fixed constant or e() accepts it. Otherwise the
      // value is passed to holder.e.b.
      if ((holder.g.value as C0.e_2).a == 9205357640488583168L || C0.e_2.e((holder.g.value as C0.e_2).a)) {
        null
      } else {
        holder.e.b((holder.g.value as C0.e_2).a)
      }
    }
    else -> {
      val holder: t0.a_2 = payload as t0.a_2
      val saver: t0.j_2 = holder.e
      val value: Any? = holder.h
      // An unset h is rejected before saver.a runs.
      if (value == null) {
        throw IllegalArgumentException("Value should be initialized")
      } else {
        saver.a(holder, value)
      }
    }
  }
}
