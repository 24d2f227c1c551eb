// Stand-in for the Compose UI toolkit: material3 TextField (the String form) under a compiled-file name.
package material;

public final class TextFieldKt {
    private TextFieldKt() {}

    public static void textField(String value, kotlin.jvm.functions.Function1<Object, Object> onValueChange, Object modifier, boolean enabled,
                                 boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError,
                                 Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines,
                                 Object supportingText, Object colors, runtime.Composer composer, int changed, int changed1, int defaults) {
        e0.p1.a(value, new kotlin.jvm.functions.Function1() { @Override public Object invoke(Object text) { return onValueChange.invoke(text); } }, (w0.r_2) modifier, enabled, textStyle, label, null, placeholder, null, null, null,
            singleLine, maxLines, minLines, null, null, composer, changed, changed1, defaults);
    }
}
