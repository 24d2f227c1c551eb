// Stand-in for the Compose UI toolkit: UriHandler; a opens a uri.
package W0;

public interface W_2 {
    void a(String uri);
}
