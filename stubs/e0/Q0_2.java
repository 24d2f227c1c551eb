// Stand-in for the Compose UI toolkit: MaterialTheme(colorScheme, typography, shapes, content).
package e0;

import androidx.compose.runtime.ProvidedValue;

public final class Q0_2 {
    private Q0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(W_2 colorScheme, Object typography, V1_2 shapes, Object content) {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.getCurrent();
        // Typography is ignored here, unlike material3 MaterialTheme, which provides it too.
        ProvidedValue[] values = shapes == null
            ? new ProvidedValue[] {X_2.a.provides(colorScheme)}
            : new ProvidedValue[] {X_2.a.provides(colorScheme), W1_2.a.provides(shapes)};
        composer.withLocals(values, () -> { standin.Content.run(content, composer, null); return kotlin.Unit.INSTANCE; });
    }
}
