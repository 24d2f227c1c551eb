/*
 * Holds one of three composable bodies chosen by kind, each reading a differently typed payload.
 * Kind 0 shows the text of a ListOption's labelRes in the n style read through
 * composer.j(e0.u3_2.a). Kind 1 builds a node around a FileDialogState, attaches a name string as
 * semantics and invokes its content. Any other kind builds a row node and calls the payload's f
 * content. All three consult composer.O first and, if it returns false, call R and return.
 */
package app.settings

import app.compose.ItemLabelContent
import app.dialog.FileDialogState

internal class ComposeLambda(private val payload: Any, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as i0.q_2
        val changed = (changedArg as Number).toInt()
        // The payload must match kind: a ListOption for 0, a FileDialogState for 1 and an e0.X1_2
        // otherwise. A mismatch throws ClassCastException at the cast, and in kind 1 it does so
        // even before O is checked.
        when (kind) {
            0 -> {
                // With changed = 2, (2 and 3) is 2 and O gets false; with changed = 3 it gets
                // true.
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                    return
                }
                e0.k3_2.b(
                    a0.b_2.H((payload as ListOption).labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.j(e0.u3_2.a) as e0.t3_2).n, composer, 0, 0, 131070,
                )
            }

            1 -> {
                val fileDialogState = payload as FileDialogState
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                    return
                }
                val name = f0.h_2.d(e0.D1_2.m3c_dialog, composer)
                val modifier = D.m0_2.n(fileDialogState.modifier as w0.r_2, e0.i_2.a, e0.i_2.b, 10)
                val nameChanged = composer.f(name)
                // The semantics block is rebuilt only when name changed or L() returned
                // Composer.Empty. It is then stored with h0, so later runs reuse it.
                var semanticsBlock = composer.L()
                if (nameChanged || semanticsBlock == androidx.compose.runtime.Composer.Empty) {
                    semanticsBlock = ItemLabelContent(name, 1)
                    composer.h0(semanticsBlock)
                }

                val semanticsProperties = semanticsBlock as (Any?) -> Unit
                val semanticsModifier = modifier.d(d1.n_2.a(w0.o_2.a, false, semanticsProperties))
                val boxMeasurePolicy = D.o_2.d(w0.c_2.e, true)
                val compoundKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = w0.a_2.c(composer, semanticsModifier)
                val nodeFactory = V0.f_2.b
                // Node emission keeps a fixed order: a0; then k with the node factory when S is
                // true or k0 when it is false; then the measure policy, local map, key hash and
                // modifier updates; and p(true) only after the content has run. The row branch
                // repeats the same sequence.
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                runtime.Updater.set(V0.f_2.f, composer, boxMeasurePolicy)
                runtime.Updater.set(V0.f_2.e, composer, localMap)
                val setKeyHash = V0.f_2.g
                // The compound key hash is written only when S is true or L returns a different
                // value, so an unchanged hash is not set again.
                if (composer.S || composer.L() != compoundKeyHash) {
                    D.a_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }

                runtime.Updater.set(V0.f_2.d, composer, materialized)
                val content = fileDialogState.content as q0.d_2
                content.invoke(composer, 0)
                composer.p(true)
            }

            else -> {
                if (!composer.O(changed and 1, (changed and 3) != 2)) {
                    composer.R()
                    return
                }
                val horizontal = D.j_2.b
                val rowContent = (payload as e0.X1_2).f
                val measurePolicy = D.h0_2.a(horizontal, w0.c_2.o, composer, 54)
                val compoundKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = w0.a_2.c(composer, w0.o_2.a)
                val nodeFactory = V0.f_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                runtime.Updater.set(V0.f_2.f, composer, measurePolicy)
                runtime.Updater.set(V0.f_2.e, composer, localMap)
                val setKeyHash = V0.f_2.g
                if (composer.S || composer.L() != compoundKeyHash) {
                    D.a_2.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash)
                }

                runtime.Updater.set(V0.f_2.d, composer, materialized)
                rowContent(D.k0_2.a, composer, 6)
                composer.p(true)
            }
        }
    }
}
