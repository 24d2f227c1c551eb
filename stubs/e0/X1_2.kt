// Stand-in for a material3 internal not identified, known only from ComposeLambda: a holder of
// row content f (RowScope, composer, changed flags).
package e0

class X1_2(@JvmField val f: (Any?, Any?, Any?) -> Any?)
