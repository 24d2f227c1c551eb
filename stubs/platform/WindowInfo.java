// Stand-in for the Compose UI toolkit: WindowInfo under a compiled-file name.
package platform;

public interface WindowInfo {
}
