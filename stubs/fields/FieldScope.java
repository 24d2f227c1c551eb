// Stand-in for a Compose internal not identified (a context-menu scope), known only from AppInstallComposables 2.
package fields;

public interface FieldScope {
}
