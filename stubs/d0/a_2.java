// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a drawn node.
package d0;

public class a_2 {
}
