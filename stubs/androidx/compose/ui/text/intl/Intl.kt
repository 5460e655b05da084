// Stand-in for Compose's text locales (androidx.compose.ui.text.intl: Locale, PlatformLocale,
// AndroidLocale, LocaleList), with the members that app.locale reads: a list of locales, each
// over a platform locale that holds the java.util.Locale.
package androidx.compose.ui.text.intl

interface PlatformLocale

class AndroidLocale(val javaLocale: java.util.Locale) : PlatformLocale

class Locale(val platformLocale: PlatformLocale)

/**
 * Iterable here; Compose's LocaleList is a Collection, with size and get.
 */
class LocaleList(val localeList: List<Locale>) : Iterable<Locale> by localeList
