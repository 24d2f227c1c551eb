// Stand-in for the Compose UI toolkit: material3's own strings, kept with the app's resources.
package e0;

public final class D1_2 {
    private D1_2() {}

    public static final int m3c_dialog = com.kousei.kaorios.R.string.m3c_dialog;
}
