package com.dev4ig.gondosora

import android.os.Looper
import app.https.HttpClientFactory
import app.registration.ActivationViewModel
import backend.ApiStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uikit.UiNode
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The property is set when the instance is built, before any activity starts, and cleared
     * again in stop.
     */
    private val standIn = ApiStandIn.start().also { System.setProperty(HttpClientFactory.BASE_URL_PROPERTY, it.baseUrl) }

    /**
     * Null until start runs, so stop's safe calls skip the teardown for a test that never started
     * the activity.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** MainActivity started as the app starts it; it is closed after the test, so its screen stops. */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        standIn.stop()
        System.clearProperty(HttpClientFactory.BASE_URL_PROPERTY)
    }

    /** A server that refuses the client's version blocks the app from its start with the update screen, whose update action opens the store. */
    @Test
    fun outdatedClientSeesTheBlockScreen() {
        // A minimum client version this high is above the app's own version.
        standIn.minimumClientVersion = "999.0.0"
        val activity = start()
        var screen = emptyList<String>()
        // At most 50 rounds of looper time and sleep; the assertions after the loop report the
        // last screen if the text never came.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            screen = activity.content.render()
            if (screen.any { "Please update the app" in it }) break
            Thread.sleep(100)
        }
        assertTrue(screen.joinToString("\n"), screen.any { "Please update the app" in it })
        assertTrue(screen.joinToString("\n"), screen.any { "please update the app." in it })
        // The bottom bar is absent, so the update screen replaces the whole UI rather than a
        // single tab.
        assertTrue(screen.none { "GOBottomBar" in it })
        assertTrue(UiRoot.click(activity.content.findClickable("Update")))
        // The first activity started after the tap must carry the store address as its data.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** A screen's request for a view model on the allow list gets the app's own, built by ServiceFactory2 and kept in the activity's store. */
    @Test
    fun screenGetsTheAppsViewModel() {
        val activity = start()
        val factory = Y8.k_2.t(activity, null)
        val model = o6.v.K(ActivationViewModel::class.java, activity, factory, activity.f(), null)
        assertTrue(model is ActivationViewModel)
        // assertSame requires the identical object on a second request, which fails if a new model
        // is built per request.
        assertSame(model, o6.v.K(ActivationViewModel::class.java, activity, factory, activity.f(), null))
    }

    /** Runs the main looper (and the network's answers) until the screen shows [text]; the screen's lines. */
    private fun MainActivity.await(text: String): List<String> {
        var screen = emptyList<String>()
        // Up to 100 rounds of 100 ms on the looper plus 100 ms of real sleep, about ten seconds,
        // before giving up.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            screen = content.render()
            if (screen.any { text in it }) return screen
            Thread.sleep(100)
        }
        // The failure shows the last screen, so a missing text can be diagnosed from the message.
        throw AssertionError("no \"$text\" on\n" + screen.joinToString("\n"))
    }

    /** Taps [text] once it shows enabled. */
    private fun MainActivity.tap(text: String) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // The tap is retried because a control can show disabled until its screen finishes
            // loading, and click returns false until then.
            if (UiRoot.click(content.findClickable(text))) return
            Thread.sleep(100)
        }
        throw AssertionError("no enabled \"$text\" on\n" + content.render().joinToString("\n"))
    }

    /**
     * Awaiting the label first makes sure the field's screen is showing; the label is the
     * assertion message, so a failed change names the field.
     */
    private fun MainActivity.type(label: String, text: String) = assertTrue(label, UiRoot.change(await(label).let { content.findField(label) }, text))

    /**
     * Nodes with a Boolean value are collected parent first, in the same order as the launcher's
     * toggle command.
     */
    private fun toggles(node: UiNode): List<UiNode> = (if (node.value is Boolean) listOf(node) else emptyList()) + node.children.flatMap { toggles(it) }

    /** From the start to the contract holder's identification form of [method]: the intro, the type, the terms (each document opened before it is ticked). */
    private fun MainActivity.openForm(method: String) {
        tap("Registration")
        tap("Contract holder")
        tap("Terms and conditions")
        tap("Privacy policy")
        await("Continue")
        // Every toggle on the screen is ticked, only after both documents have been opened.
        toggles(content.tree()).forEach { assertTrue(UiRoot.click(it)) }
        tap("Continue")
        tap(method)
    }

    /** The form sent: the code the server sent for the newest registration, then the new MPIN twice. */
    private fun MainActivity.confirmWithNewPin() {
        tap("Next")
        await("Enter the code")
        val token = standIn.sentCodes.keys.last()
        type("Verification code", standIn.sentCodes.getValue(token))
        tap("OK")
        // The new PIN is entered twice, once to set it and once to confirm it.
        for (i in 0 until 2) {
            await("PIN")
            type("PIN", "012345")
            tap("OK")
        }
        await("PIN changed")
    }

    /**
     * From the start, a new user registers as a contract holder with a contract number: the form,
     * the code the server sent, the new MPIN twice; the registration is stored with its certificate
     * and the flow goes on to its notification settings.
     */
    @Test
    fun newUserRegistersFromTheStart() {
        val activity = start()
        activity.openForm("With contract number")
        activity.type("Contract number", "AB12")
        activity.type("Place of birth", "Pecs")
        activity.type("Date of birth", "1950-02-03")
        activity.confirmWithNewPin()
        // Logged in, the flow goes on to the registration's notification settings, full screen.
        assertTrue(activity.await("Notification settings").none { "GOBottomBar" in it })
        // The stored entry is read from the app's entry cache to check what the registration
        // saved.
        val stored = runBlocking { (activity.application as App).component.repository.get().let { it as app.auth.EntryCache }.getCurrentEntry()!! }
        assertEquals("AB12", stored.contractNumber)
        // The certificate must be stored with the registration, since the encrypted calls shown
        // elsewhere dereference it.
        assertTrue(stored.identificationCert != null)
    }

    /** A new user registered with personal data (the contract's number comes with the code check) logs in and reaches the main screen. */
    @Test
    fun newUserRegistersWithPersonalData() {
        val activity = start()
        activity.openForm("With personal data")
        activity.type("Birth name", "Nagy Erzsebet")
        activity.type("Place of birth", "Szeged")
        activity.type("Date of birth", "1948-11-23")
        activity.type("Mother's name", "Kovacs Maria")
        activity.confirmWithNewPin()
        activity.tap("OK")
        activity.tap("Continue")
        activity.await("A new device is being registered.")
    }

    /**
     * A registered user opens the app on the PIN login; the right PIN opens the registrations home,
     * where the registration chosen logs in and its home shows the device's status and the latest
     * alerts, whose Show all opens the notifications.
     */
    @Test
    fun registeredUserSignsInWithThePin() {
        // The entry is registered but not logged in, so choosing it on the home has to log it in.
        val activity = signIn(session.register(loggedIn = false))
        activity.tap("Home")
        activity.await("Last updated")
        activity.await("A new device is being registered.")
        activity.tap("Show all")
        // The Notifications tab must be the one selected after Show all.
        activity.await("tab [Notifications] = true")
    }

    private val sessionStart = lazy { app.testing.StandInSession("start") }
    private val session by sessionStart

    @After
    fun stopSession() {
        if (sessionStart.isInitialized()) session.stop()
    }

    /** The registrations stored in the app's store with the PIN 012345, the app started and the PIN typed: the registrations home. */
    private fun signIn(vararg entries: app.data.model.UserDataPreference): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as App
        runBlocking {
            (app.component.repository.get() as app.auth.EntryCache).apply { entries.forEach { createEntry(it) }; selectEntry(entries[0].registrationToken) }
            (app.component.httpClient.get() as app.auth.AuthRepository).setMpin("012345")
        }
        val activity = start()
        activity.await("Enter your PIN to sign in.")
        "012345".forEach { activity.tap(it.toString()) }
        activity.await("Your registrations")
        return activity
    }

    /** The home lists each registration with its count of new notifications; the one chosen logs in and the main screen shows its notifications. */
    @Test
    fun homeListsTheRegistrationsAndOpensTheChosenOne() {
        val first = session.register(loggedIn = false, "AB12", "AB12")
        val second = session.register(loggedIn = false, "CD34", "CD34")
        session.standIn.addNotification("CD34", "Smoke alarm")
        val activity = signIn(first, second)
        // The screen is awaited until the count "2" shows, the second registration's notifications
        // having loaded.
        val home = activity.await("text \"2\"").joinToString("\n")
        // [^"]* stops at any quote, so the pattern needs these four texts in this order with no
        // other quoted text between them: count 1, then AB12, then count 2, then CD34.
        assertTrue(home, Regex("""text "1"[^"]*text "AB12"[^"]*text "2"[^"]*text "CD34"""").containsMatchIn(home))
        activity.tap("CD34")
        activity.await("Smoke alarm")
        // The registration chosen on the home must become the cache's current one.
        assertEquals(second.registrationToken, runBlocking { (activity.application as App).component.repository.get().let { it as app.auth.EntryCache }.getCurrentUrl() })
    }

    /** From the home's menu, a registration removed is gone from the device and the server; another renamed shows its new name. */
    @Test
    fun homeRemovesOneRegistrationAndRenamesAnother() {
        val removed = session.register(loggedIn = true, "AB12", "AB12")
        val activity = signIn(removed, session.register(loggedIn = true, "CD34", "CD34"))
        activity.tap("More options")
        activity.tap("Delete")
        activity.await("Do you really want to delete this registration?")
        activity.tap("Delete")
        // Polls for up to 100 rounds until a screen showing CD34 no longer mentions AB12.
        assertTrue((0 until 100).any { Thread.sleep(100); activity.await("CD34").none { "AB12" in it } })
        // Fetching the removed registration's profile must fail, which shows it was also deleted
        // on the server.
        assertTrue(runBlocking { session.client.apiService.fetchProfile(removed.registrationToken, removed.identificationCert, "AB12") }.isFailure)
        activity.tap("More options")
        activity.tap("Description")
        activity.type("Description", "Mama")
        activity.tap("Save")
        activity.await("Mama")
    }

    /** A downtime blocks the app at its next call with the service's message; once it is over, Check again brings the app back where it was. */
    @Test
    fun checkAgainAfterADowntimeBringsTheAppBack() {
        val activity = signIn(session.register(loggedIn = false))
        activity.tap("Home")
        activity.await("Last updated")
        // The downtime is switched on only after the home has loaded, so it blocks the app at its
        // next call, the tap on Issues.
        session.standIn.downtime = "Planned works"
        activity.tap("Issues")
        activity.await("Planned works")
        session.standIn.downtime = null
        activity.tap("Check again")
        // The app returns to where it was blocked: the Issues tab, now selected.
        activity.await("tab [Issues] = true")
    }

    /** After a registration is chosen, the bottom bar moves between its destinations, the current one selected. */
    @Test
    fun bottomBarMovesBetweenDestinations() {
        val activity = signIn(session.register(loggedIn = false))
        activity.tap("Home")
        activity.tap("Issues")
        activity.await("tab [Issues] = true")
        activity.tap("Information")
        // Exactly one tab stays selected: Information on, Issues off.
        assertTrue(activity.await("tab [Information] = true").none { "tab [Issues] = true" in it })
    }

    /** A relative's registration begun on the home, with a PIN set, is logged in and chosen right after its code, with its own settings. */
    @Test
    fun aSecondRegistrationIsChosenAfterItsCode() {
        val activity = signIn(session.register(loggedIn = false, "XY7781", "XY7781"))
        activity.tap("Relative")
        activity.tap("With contract number")
        activity.type("Contract number", "QW12345")
        activity.type("Place of birth", "Debrecen")
        activity.type("Date of birth", "1970-02-14")
        activity.type("Relative's name", "Varga Anna")
        activity.type("Relative's birth name", "Varga Anna")
        activity.tap("Next")
        activity.await("Enter the code")
        activity.type("Verification code", session.standIn.sentCodes.values.last())
        activity.tap("OK")
        activity.await("Relative")
        // The screen must show a switch that is on.
        activity.await("Switch = true")
        val chosen = runBlocking { (activity.application as App).component.repository.get().let { it as app.auth.EntryCache }.getCurrentEntry()!! }
        // Comparing one pair reports the contract number and the login state together.
        assertEquals("QW12345" to true, chosen.contractNumber to (chosen.accessToken != null))
    }

    /** The settings page (Information, Settings): the device authentication switched on and saved shows so when the page opens again. */
    @Test
    fun settingsPageSavesItsSwitch() {
        val activity = signIn(session.register(loggedIn = false))
        activity.tap("Home")
        activity.tap("Information")
        activity.tap("Settings")
        activity.tap("Enable")
        activity.tap("Save")
        activity.await("Notification settings")
        // The switch is stored off the main thread: the page opens again once it is.
        val auth = (activity.application as App).component.httpClient.get() as app.auth.AuthRepository
        // The switch is saved asynchronously, so this polls the stored value for up to 100 rounds
        // of 100 ms before the page is opened again.
        assertTrue((0 until 100).any { Thread.sleep(100); runBlocking { auth.isDeviceAuthEnabled() } == true })
        activity.tap("Information")
        activity.tap("Settings")
        activity.await("switch [Enable] = true")
    }

    /** The settings page's PIN change asks the current PIN (a wrong one refused), then the new one twice, and returns to the page. */
    @Test
    fun thePinIsChangedFromTheSettings() {
        val activity = signIn(session.register(loggedIn = false))
        activity.tap("Home")
        activity.tap("Information")
        activity.tap("Settings")
        activity.tap("Change PIN")
        // The order matters: a wrong current PIN, the right one, then the new PIN twice.
        for (pin in listOf("999999", "012345", "111111", "111111")) {
            activity.type("PIN", pin)
            activity.tap("OK")
            // Each check's answer shows before the next PIN is typed: the refusal, then the new PIN's heading.
            if (pin == "999999") activity.await("Invalid data.")
            // The PIN heading must show again before the new PIN is typed.
            if (pin == "012345") activity.await("text \"PIN\"")
        }
        activity.await("Change PIN")
        // The stored PIN must now be the new one.
        assertEquals("111111", runBlocking { (activity.application as App).component.httpClient.get().let { it as app.auth.AuthRepository }.getMpin() })
    }
}
