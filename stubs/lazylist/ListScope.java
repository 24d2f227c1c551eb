// Stand-in for the Compose UI toolkit: a type the merged lambdas take and ignore.
package lazylist;

public interface ListScope {
}
