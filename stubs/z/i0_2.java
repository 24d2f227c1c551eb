// Stand-in for the Compose UI toolkit: foundation's gesture Orientation.
package z;

public enum i0_2 { Vertical, Horizontal }
