// Stand-in for a Compose internal not identified (a labelled context-menu field's defaults), known only from AppInstallComposables 2.
package fields;

public class FieldDefaults {
}
