// Stand-in for Compose UI text's Locale and LocaleList.
package app.locale

class LocaleItem(@JvmField val platformLocale: java.util.Locale)

class LocaleItems(@JvmField val items: List<LocaleItem>)
