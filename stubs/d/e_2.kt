// Stand-in for an androidx.activity internal not identified, known only from LambdaDispatcher 26:
// an owner with its result sink b and back callbacks a.
package d

class e_2(@JvmField val b: Any?, @JvmField val a: c.Callback)
