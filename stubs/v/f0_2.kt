// Stand-in for a Compose internal not identified, known only from LambdaDispatcher's scope
// constructor: a generic holder.
package v

class f0_2<K, V>
