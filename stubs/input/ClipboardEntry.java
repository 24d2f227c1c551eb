// Stand-in for the Compose UI toolkit: a type the merged lambdas take and ignore.
package input;

public interface ClipboardEntry {
}
