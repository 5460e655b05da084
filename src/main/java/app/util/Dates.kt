/*
 * Parses dates with a java.time pattern into kotlinx.datetime values, and turns a date into the
 * instant its day starts in the device's zone.
 */
package app.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toKotlinLocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/** The date that text gives in the pattern (java.time's letters), or null where it gives none. */
fun parseLocalDate(text: String, pattern: String): LocalDate? = try {
    // Only text that fails the pattern gives null; a malformed pattern itself throws from
    // ofPattern.
    java.time.LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern)).toKotlinLocalDate()
} catch (e: DateTimeParseException) {
    null
}

/** The date's first instant in the device's time zone. */
fun localDateToInstant(date: LocalDate): Instant = date.atStartOfDayIn(TimeZone.currentSystemDefault())
