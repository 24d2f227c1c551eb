// Stand-in for a Compose internal not identified: a registry entry, known only from CallbackGroup 11.
package B;

public class l {
}
