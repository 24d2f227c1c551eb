/*
 * Sorts app entries by label ignoring case, and Locale.ROOT keeps the lowercasing the same under
 * every device locale.
 */
package app.settings

import app.device.AppEntry
import java.util.Locale

internal class CaseInsensitiveComparator : Comparator<AppEntry> {
    override fun compare(
        a: AppEntry,
        b: AppEntry,
    ): Int {
        return compareValues(
            a.label.lowercase(Locale.ROOT),
            b.label.lowercase(Locale.ROOT),
        )
    }
}
