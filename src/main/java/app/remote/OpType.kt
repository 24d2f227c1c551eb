package app.remote

import androidx.compose.runtime.State

/**
 * Composable body without a modifier: emits a box layout node for the state and draws the
 * content inside it with the given color and text style.
 */
class OpType(
    state: v.f0_2<*, *>,
    @JvmField val keepTransparentFallback: Long,
    @JvmField val content: g1.M_2,
    @JvmField val contentWhenFailure: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?>
{
	@JvmField val state: State<*> = state

	override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
		val composer = composerValue as i0.q_2
		val keyButtons = (changedValue as Number).toInt()
		// With no modifier parameter only bits 1 and 2 matter; a value of 2 lets the call skip to
		// R().
		if (composer.O((keyButtons and 1), (keyButtons and 3) != 2))
		{
			// Remembered callback, created again when the state object changes
			val playerName = state
			val capturedModifier = composer.f(playerName)
			var result = composer.L()
			if (capturedModifier || result === androidx.compose.runtime.Composer.Empty)
			{
				result = D3.G0_2(playerName, 3)
				composer.h0(result)
			}
			val handler = result as Function1<Any?, Any?>

			// Starts from w0.o_2.a because no modifier is passed in.
			val parent = D0.A_2.n(w0.o_2.a, handler)
			val condition = D.o_2.d(w0.c_2.e, false)
			val keysText = java.lang.Long.hashCode(composer.T)
			val content = composer.l()

			// Emit the layout node and set its measure policy, locals, key hash and modifier
			val model = w0.a_2.c(composer, parent)
			val factory = V0.f_2.b
			composer.a0()
			if (composer.S) composer.k(factory) else composer.k0()
			runtime.Updater.set(V0.f_2.f, composer, condition)
			runtime.Updater.set(V0.f_2.e, composer, content)
			val states = V0.f_2.g
			if (composer.S || composer.L() != keysText) D.a_2.v(keysText, composer, keysText, states)
			runtime.Updater.set(V0.f_2.d, composer, model)

			// this.content names the property, since the local content holds composer.l().
			ContentDrawer.provideStyledContent(keepTransparentFallback, this.content, contentWhenFailure, composer, 0)
			// Closes the node opened by a0().
			composer.p(true)
		} else composer.R()
		return Unit
	}
}
