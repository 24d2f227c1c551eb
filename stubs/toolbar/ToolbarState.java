// Stand-in for a Compose internal not identified (a text toolbar), known only from InstallCallbacks 21.
package toolbar;

public class ToolbarState {
}
