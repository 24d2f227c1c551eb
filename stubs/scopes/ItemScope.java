// Stand-in for the Compose UI toolkit: LazyItemScope under a compiled-file name.
package scopes;

public interface ItemScope {
}
