// Stand-in for the Compose UI toolkit: a boxed Color (SolidColor) under a compiled-file name.
package graphics;

public class ColorValue {
    public final long value;

    public ColorValue(long value) { this.value = value; }
}
