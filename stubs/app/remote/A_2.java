// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: an animated fraction.
package app.remote;

public interface A_2 {
    float invoke();
}
