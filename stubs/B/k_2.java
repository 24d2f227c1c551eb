// Stand-in for a Compose internal not identified, known only from merged lambdas (LambdaDispatcher
// 24, CallbackGroup 11): a registry.
package B;

public class k_2 {
}
