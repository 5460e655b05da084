/*
 * Drives the signed-in app by visible text through the issue screens and checks the server through
 * the use cases. issues lists the registration's issues from the server, so each test sees what
 * was sent, not what a screen shows. Every test starts on the Issues tab, because that tap runs
 * when app is built.
 */
package app.issue

import app.testing.SignedInApp
import app.usecase.GetEventsUseCase
import app.usecase.ReportIssueFlow
import dates.DateFormats
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import model.IssueDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The issue jobs from the app's start: signed in, the Issues tab, then as a user would. */
@RunWith(RobolectricTestRunner::class)
class IssueScreensTest {
    private val app = SignedInApp("issue").apply { tap("Issues") }
    private val token = app.entry.registrationToken

    @After
    fun stop() = app.stop()

    private fun issues() = runBlocking { flow { GetEventsUseCase(app.container, token)(this) }.single().getOrThrow() }

    /** An overlong note is refused with the form's error and nothing is sent; "Other" alone is reported, its message shown, the hub back; a second report follows. */
    @Test
    fun malfunctionReportIsSentFromTheForm() {
        app.tap("Report a malfunction")
        // 1901 characters is one over the limit the error names, the shortest note that fails.
        app.type("Note", "x".repeat(1901))
        app.tap("Send report")
        app.await("The note is too long (max. 1900 characters).")
        // Nothing reached the server for the refused note.
        assertEquals(emptyList<Any>(), issues())

        // The note is cleared so the report carries only the chosen item.
        app.type("Note", "")
        app.tap("Other")
        app.tap("Send report")
        app.until("the report's message") { app.screen().any { Regex("Issue T-\\d+ reported.") in it } }
        // Absence shows again once the form has closed back to the hub.
        app.await("Absence")
        assertEquals(listOf("OTHER"), issues().map { it.title })

        // The form opens afresh for the next report.
        app.tap("Report a malfunction")
        app.tap("The speaker is quiet")
        app.tap("Send report")
        app.until("the second report") { issues().size == 2 }
        // issues lists newest first, so the second report is at index 0.
        assertEquals("QUIET", issues()[0].title)
    }

    /** The accessory request goes to the server, which answers with its number. */
    @Test
    fun accessoryRequestIsSent() {
        app.tap("Request accessories")
        app.tap("Neckband")
        app.type("Note", "a spare one")
        app.tap("Send request")
        app.until("the request's message") { app.screen().any { Regex("Accessory request A-\\d+ received.") in it } }
    }

    /** The hub and "see all" list the issues newest first; one is archived from the list's dialog, so it hides, and its message's action brings it back; the hub's rows archive too. */
    @Test
    fun issuesListNewestFirstAndArchiveKeepsThem() {
        // Two issues are sent directly, and the second one, noted loud, is the newer.
        for (details in listOf(IssueDetails(true, false, false, false, false, null), IssueDetails(false, true, false, false, false, "loud"))) {
            runBlocking { flow { ReportIssueFlow(app.container, token, details)(this) }.single().getOrThrow() }
        }
        // Out of the hub and back to it, which loads the issues again.
        app.tap("Absence")
        app.tap("Issues")
        app.tap("See all")
        app.await("loud")
        // Each row's text is cut from between the first pair of quotes in its ListItem line, and
        // the newer report comes first.
        assertEquals(listOf("BAD_BATTERY, OTHER", "NOT_TURN_ON"), app.screen().filter { "ListItem" in it }.map { it.substringAfter('"').substringBefore('"') })
        app.tap("Archive")
        app.tap("Delete")
        app.until("the archived issue hidden") { app.screen().none { "loud" in it } }
        // Cancel is the action of the archive message, and it brings the issue back.
        app.tap("Cancel")
        app.await("loud")
        app.back()
        // The line after the first ListItem holds its text, so this holds once the loud issue
        // leads the hub.
        app.until("the hub's latest issue first") { app.screen().let { it.getOrNull(it.indexOfFirst { "ListItem" in it } + 1) == "  text \"loud\"" } }
        // The hub's rows ask the same before they archive.
        app.tap("Archive")
        app.tap("Delete")
        app.until("the hub without it") { app.screen().none { "loud" in it } }
    }

    /** A past start date shows the picker's error and sends nothing; a future one suspends, shows on the absence screen, and is stopped there. */
    @Test
    fun suspensionIsSetShownAndStopped() {
        // Dates are typed as bare digits in the order the locale expects.
        val order = if (DateFormats.isUsDateOrder) "MMddyyyy" else "yyyyMMdd"
        app.tap("Absence")
        app.tap("Start absence")
        // Yesterday is in the past and must be refused.
        app.type("Start date", LocalDate.now().minusDays(1).format(DateTimeFormatter.ofPattern(order)))
        app.tap("Save")
        app.await("Invalid date.")
        // Three days ahead counts as a future date.
        app.type("Start date", LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern(order)))
        app.tap("Save")
        app.await("Notifications suspended from")
        app.back()
        app.await("Since ")
        app.tap("End absence")
        app.tap("Yes")
        app.await("No absence is set.")
    }
}
