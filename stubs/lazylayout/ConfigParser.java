// Stand-in for the Compose UI toolkit: a type the merged lambdas take and ignore.
package lazylayout;

public interface ConfigParser {
}
