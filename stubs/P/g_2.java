// Stand-in for a Compose internal not identified, known only from the merged lambdas that use it: a closable state (a context menu's).
package P;

public class g_2 {
    public boolean open;

    public void close() { open = false; }
}
