// Stand-in for a Compose text context-menu internal: the menu's components, known only from InstallCallbacks 18 and 19.
package menumodel;

public class MenuComponents {
}
