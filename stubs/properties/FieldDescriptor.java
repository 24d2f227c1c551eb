// Stand-in for the Compose UI toolkit: a semantics property as its delegate sees it.
package properties;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) { this.name = name; }
}
