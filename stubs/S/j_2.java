// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a modifier node.
package S;

public class j_2 extends w0.q_2 {
}
