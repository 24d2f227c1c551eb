// Stand-in for an androidx.activity internal not identified, known only from LambdaDispatcher 26:
// a pending result a, or a request b whose b is its input.
package e

class b_2(@JvmField val a: Any?, @JvmField val b: Request?) {
    class Request(@JvmField val b: Any?)
}
