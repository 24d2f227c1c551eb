// Stand-in for the Compose UI toolkit: PagerState under a compiled-file name.
package tools;

public interface ToolHolder {
    int getCurrentPage();
}
