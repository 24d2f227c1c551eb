// Stand-in name for kotlin's Function3, as a composable lambda with a scope takes it (another compiled-file name).
package app.ui.function

interface ComposableFunction3<in P1, in P2, in P3, out R> : functions.ComposableFunction3<P1, P2, P3, R>
