// Stand-in for a Compose internal not identified: a read observer, known only from CallbackGroup 3.
package s;

public interface F_2 {
    void a(Object value);
}
