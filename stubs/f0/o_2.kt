// Stand-in for a Compose internal not identified, known only from LambdaDispatcher 28: a holder
// of the last drag step in its state a.
package f0

class o_2(@JvmField val a: androidx.compose.runtime.MutableState<Any?>)
