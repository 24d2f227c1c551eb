// Stand-in name for kotlin's CharSequence.isBlank.
package strings;

public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
