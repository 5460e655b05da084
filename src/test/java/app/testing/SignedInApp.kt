package app.testing

import android.os.Looper
import app.auth.AuthRepository
import app.auth.EntryCache
import app.usecase.DefaultState
import com.dev4ig.gondosora.App
import com.dev4ig.gondosora.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uikit.UiRoot
import java.time.Duration

/**
 * The app from its start for a registered user (the stand-in's registration stored with its PIN,
 * as the registration leaves it): MainActivity signed in with the PIN and its registration chosen
 * on the home, then driven as a user.
 */
class SignedInApp(storeName: String) {
    val session = StandInSession(storeName)
    /**
     * Registered with loggedIn = false, so the entry has no access token and tapping the
     * registration logs it in.
     */
    val entry = session.register(loggedIn = false)
    /** The app's own registrations store, and the use cases' container over it (signed in once the PIN is in). */
    val entries = (RuntimeEnvironment.getApplication() as App).component.repository.get() as EntryCache
    val container = DefaultState(session.client, session.context, entries)
    /**
     * Initializers run top to bottom, so entry and entries exist here. The entry and the MPIN are
     * written before setup() starts the activity, which therefore finds a registered user.
     */
    private val controller = run {
        val app = RuntimeEnvironment.getApplication() as App
        runBlocking {
            entries.apply { createEntry(entry); selectEntry(entry.registrationToken) }
            (app.component.httpClient.get() as AuthRepository).setMpin("012345")
        }
        Robolectric.buildActivity(MainActivity::class.java).setup()
    }
    private val content: UiRoot get() = controller.get().content

    init {
        // Waits for the PIN prompt, then taps each digit of the MPIN set above as a separate key.
        await("Enter your PIN to sign in.")
        "012345".forEach { tap(it.toString()) }
        // The registrations home: its one registration logs in.
        tap("Home")
    }

    fun stop() {
        controller.pause().stop().destroy()
        session.stop()
    }

    fun screen(): List<String> = content.render()

    /** Runs the main looper (and the network's answers) until [condition] holds. */
    fun until(what: String, condition: () -> Boolean) {
        // At most 200 rounds of a 100 ms idle plus a 100 ms sleep, about 20 s; the failure message
        // includes the rendered screen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(100)
        }
        throw AssertionError("no $what on\n" + screen().joinToString("\n"))
    }

    fun await(text: String) = until("\"$text\"") { screen().any { text in it } }

    /** Taps [text] once it shows enabled. */
    fun tap(text: String) = until("enabled \"$text\"") { UiRoot.click(content.findClickable(text)) }

    /**
     * Calls onBackPressed on the running activity directly.
     */
    fun back() = controller.get().onBackPressed()

    /** Types [text] into the field labelled [label] once it shows enabled. */
    fun type(label: String, text: String) = until("enabled field \"$label\"") { UiRoot.change(content.findField(label), text) }
}
