// Stand-in name for kotlin's Function3, as a composable lambda with a scope takes it.
package functions

interface ComposableFunction3<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>
