/*
 * Checks DatePickerLambda's rule that a start date may not be in the past. The typed text uses the
 * same digit order as DateFormats, and the lambda is invoked once per date. It either sets the
 * support text or passes the text to the confirm callback, never both.
 */
package app.ui2

import dates.DateFormats
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class DatePickerLambdaTest {
    /** A start date in the past shows the support text; today is confirmed with the typed text. */
    @Test
    fun startDateMayNotBeInThePast() {
        // Month-day-year or year-month-day without separators, matching the order the picker
        // expects.
        val format = DateTimeFormatter.ofPattern(if (DateFormats.isUsDateOrder) "MMddyyyy" else "yyyyMMdd")
        val confirmed = mutableListOf<Any?>()
        val supportText = uikit.StateCell<Any?>(null, null)
        fun confirm(start: LocalDate) = DatePickerLambda(uikit.StateCell<Any?>(start.format(format), null), supportText,
            RuntimeEnvironment.getApplication(), { _: Any?, text: Any? -> confirmed += text }).invoke()

        confirm(LocalDate.now().minusDays(1))
        assertNotNull(supportText.value)
        assertEquals(emptyList<Any?>(), confirmed)
        // Cleared, so that the second check shows today sets nothing.
        supportText.value = null
        confirm(LocalDate.now())
        assertNull(supportText.value)
        // Today is accepted, and the callback receives the text as typed.
        assertEquals(listOf(LocalDate.now().format(format)), confirmed)
    }
}
