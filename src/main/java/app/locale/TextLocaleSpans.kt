package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

/**
 * Small helpers that map Compose locale lists onto Android spans and
 * [AndroidTextPaint.setTextLocales].
 */
object TextLocaleSpans {
    /**
     * Keeps the list's order. Each platform locale must be an AndroidLocale, or the cast throws
     * ClassCastException.
     */
    fun toLocaleSpan(locales: ComposeLocaleList): Any =
            LocaleSpan(LocaleList(*locales.map { it.platformLocale as AndroidLocale }.map { it.javaLocale }.toTypedArray()))

    /**
     * Applies the locale list to the paint's text locales.
     *
     * Note: This is separate from applying a [LocaleSpan] to text.
     */
    fun applyTextLocales(paint: AndroidTextPaint, locales: ComposeLocaleList) {
        // Uses the same conversion as toLocaleSpan but only sets the paint's locales. Spans on the
        // text are left unchanged.
        paint.setTextLocales(
                LocaleList(*locales.map { it.platformLocale as AndroidLocale }.map { it.javaLocale }.toTypedArray()),
        )
    }
}
