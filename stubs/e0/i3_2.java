// Stand-in for a material3 scope not identified, known only from LambdaDispatcher's scope constructor.
package e0;

public class i3_2 {
}
