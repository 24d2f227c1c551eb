package app.remote

import androidx.compose.runtime.State

/**
 * Composable body taking a modifier: emits a box layout node for the state and draws the
 * content inside it with the given color and text style.
 */
class OpGroup(
    state: v.f0_2<*, *>,
    @JvmField val keepTransparentFallback: Long,
    @JvmField val content: g1.M_2,
    @JvmField val contentWhenFailure: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?>
{
	@JvmField val state: State<*> = state

	override fun invoke(modifierValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
		val modifier = modifierValue as w0.r_2
		val composer = composerValue as i0.q_2
		var changed = (changedValue as Number).toInt()
		// When bits 1 and 2 are both clear the modifier's state is unknown, so it is set to 4 if
		// the modifier changed or 2 if not.
		if ((changed and 6) == 0) changed = changed or (if (composer.f(modifier)) 4 else 2)
		// The masked flags equal 18 only when the call may be skipped; then R() runs instead of
		// the body.
		if (composer.O((changed and 1), (changed and 0x13) != 18))
		{
			// Remembered callback, created again when the state object changes
			val itemId = state
			val capturedModifier = composer.f(itemId)
			var result = composer.L()
			if (capturedModifier || result === androidx.compose.runtime.Composer.Empty)
			{
				result = D3.G0_2(itemId, 2)
				composer.h0(result)
			}
			val propertiesDefiner = result as Function1<Any?, Any?>

			val processed = D0.A_2.n(modifier, propertiesDefiner)
			val condition = D.o_2.d(w0.c_2.e, false)
			// The key hash comes from the Long in composer.T and is written in a later step only
			// when inserting or when the stored value differs.
			val keysText = java.lang.Long.hashCode(composer.T)
			val currentAdjustments = composer.l()

			// Emit the layout node and set its measure policy, locals, key hash and modifier
			val generatedModifier = w0.a_2.c(composer, processed)
			val factory = V0.f_2.b
			composer.a0()
			// A new node is built with the factory only while inserting; otherwise the existing
			// node is reused.
			if (composer.S) composer.k(factory) else composer.k0()
			runtime.Updater.set(V0.f_2.f, composer, condition)
			runtime.Updater.set(V0.f_2.e, composer, currentAdjustments)
			val states = V0.f_2.g
			if (composer.S || composer.L() != keysText) D.a_2.v(keysText, composer, keysText, states)
			runtime.Updater.set(V0.f_2.d, composer, generatedModifier)

			ContentDrawer.provideStyledContent(keepTransparentFallback, content, contentWhenFailure, composer, 0)
			// Closes the node opened by a0().
			composer.p(true)
		} else composer.R()
		return Unit
	}
}
