// Stand-in for the Compose UI toolkit: LazyItemScope under another compiled-file name.
package lists;

public interface ItemHolder extends scopes.ItemScope {
}
