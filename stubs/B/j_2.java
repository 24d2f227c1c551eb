// Stand-in for a Compose internal not identified: a registry entry, known only from CallbackGroup 14.
package B;

public class j_2 {
}
