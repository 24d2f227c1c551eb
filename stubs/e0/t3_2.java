// Stand-in for the Compose UI toolkit: material3 Typography, its fifteen styles in declaration order (k is bodyMedium, l_2 bodySmall).
package e0;

import g1.M_2;

public class t3_2 {
    public final M_2 a = new M_2("displayLarge", null), b = new M_2("displayMedium", null), c = new M_2("displaySmall", null),
        d = new M_2("headlineLarge", null), e = new M_2("headlineMedium", null), f = new M_2("headlineSmall", null),
        g = new M_2("titleLarge", null), h = new M_2("titleMedium", null), i = new M_2("titleSmall", null),
        j = new M_2("bodyLarge", null), k = new M_2("bodyMedium", null), l_2 = new M_2("bodySmall", null),
        m = new M_2("labelLarge", null), n = new M_2("labelMedium", null), o = new M_2("labelSmall", null);
}
