// Stand-in for two merged holders: the text input service's view (f) and a document's uri (w).
package V;

public class l {
    public Object f;
    private final android.net.Uri uri;

    public l(Object view, android.net.Uri uri) {
        this.f = view;
        this.uri = uri;
    }

    public android.net.Uri w() { return uri; }
}
