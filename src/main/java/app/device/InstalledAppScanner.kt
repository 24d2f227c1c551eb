/*
 * Turns one package-manager query into AppEntry values with label, icon and system flag, keeps
 * those whose AppType is in the requested set, and sorts the rest with CaseInsensitiveComparator.
 */
package app.device

import android.content.Context
import android.content.pm.ApplicationInfo
import app.settings.CaseInsensitiveComparator

/** Lists the installed apps through the package manager. */
class InstalledAppScanner(private val context: Context) {
    companion object {
        /** The installed apps of the given types, by label. */
        @JvmStatic
        fun scan(scanner: InstalledAppScanner, types: Set<AppType>): List<AppEntry> {
            val packageManager = scanner.context.packageManager
            // An app counts as SYSTEM only when FLAG_SYSTEM is set; with an empty types set, every
            // entry is filtered out.
            return packageManager.getInstalledApplications(0)
                .map { info ->
                    val system = info.flags and ApplicationInfo.FLAG_SYSTEM != 0
                    AppEntry(info.packageName, packageManager.getApplicationLabel(info).toString(), system, info.loadIcon(packageManager))
                }
                .filter { (if (it.isSystemApp) AppType.SYSTEM else AppType.USER) in types }
                .sortedWith(CaseInsensitiveComparator())
        }
    }
}
