package app.registration

import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.AuthRepository
import app.nav.routes.RegistrationRoutes
import app.network2.DefaultKeySpecHolder
import app.testing.StandInSession
import app.usecase.GetUserUseCase
import app.usecase.PollingUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uikit.Android
import uikit.Nav
import uikit.UiRoot

@RunWith(RobolectricTestRunner::class)
class RegistrationScreensTest {
    private val session = StandInSession("screens")

    @After
    fun stop() = session.stop()

    /**
     * Through the registration graph's screens: a relative chooses the contract number, is told that
     * it is required (nothing is sent), takes the relative's name as the birth name, sends the form, enters first a wrong code (its message, back to the code) and then the one the stand-in
     * sent, and, with no MPIN stored, creates one (new, confirm) before the flow goes on.
     */
    @Test
    fun aRelativeRegistersEnrolsAndCreatesTheMpin() = with(session) {
        Android.setContext(context)
        val auth = AuthRepository(store, DefaultKeySpecHolder(), context)
        runBlocking { store.edit { it[AuthRepository.IS_ASZF_SHOWN_KEY] = true } }
        // Each call builds a fresh PollingUseCase, so every view model parameter gets its own
        // instance.
        fun polling() = PollingUseCase(client, entries, context, Dispatchers.IO)
        val model = RegistrationViewModel(auth, entries, polling(), polling(), polling(), container, polling(), app.network.guard.BlockStateManager(context), Dispatchers.IO)
        val activation = ActivationViewModel(auth, GetUserUseCase(entries), Dispatchers.IO)
        val messages = mutableListOf<String>()
        // Records every message shown and reports false, so the assertions can check the exact
        // message list.
        val show: suspend (String, String?) -> Boolean = { message, _ -> messages += message; false }
        var finished: Any? = null
        lateinit var nav: NavHostController
        val root = UiRoot { _, _ ->
            nav = rememberNavController()
            NavHost(nav, "registration/user_type_select") {
                composable("registration/user_type_select") {
                    UserTypeSelectScreen(app.nav.routes.NavigationAction(nav, 7), show, nav, model)
                }
                composable(RegistrationRoutes.detailsRoute) { RegistrationDetailsScreen(show, nav, model) }
                composable(RegistrationRoutes.codeRoute) { RegistrationCodeScreen(nav, model) }
                composable(RegistrationRoutes.confirmRoute) { RegistrationConfirmScreen({ _, _ -> }, { _, _ -> }, {}, show, nav, model) }
                // The PIN screen's return callback keeps the token it is given, which ends the
                // test's wait.
                composable("registration/createpin") { CreatePinScreen(show, { token, _ -> finished = token }, activation) }
            }
        }
        // Waits until the shown nav entry's pattern equals the given route pattern.
        fun until(pattern: String) = await { Nav.shown?.pattern?.takeIf { it == pattern } }
        // Waits for a clickable with that text to be enabled, then asserts the click went through;
        // the text doubles as the failure message.
        fun tap(text: String) = assertTrue(text, UiRoot.click(await { root.findClickable(text)?.takeIf { it.enabled } }))
        fun type(label: String, text: String) = assertTrue(label, UiRoot.change(await { root.findField(label) }, text))

        tap("Relative")
        until(RegistrationRoutes.detailsRoute)
        tap("With contract number")
        tap("Next")
        await { root.render().firstOrNull { it.contains("The contract number is required.") } }
        assertEquals(0, standIn.sentCodes.size)
        mapOf("Contract number" to "AB12", "Place of birth" to "Pecs", "Date of birth" to "19500203",
            "Relative's name" to "Kiss Bela").forEach { (label, text) -> type(label, text) }
        fun uikit.UiNode.all(): List<uikit.UiNode> = listOf(this) + children.flatMap { it.all() }
        // Switches show no text, so the screen's only Switch is picked by kind; single fails if
        // there is none or more than one.
        assertTrue(UiRoot.click(root.tree().all().single { it.kind == "Switch" }))
        tap("Next")
        until(RegistrationRoutes.codeRoute)
        // Exactly one code has been sent; its key is the request token the confirm route carries.
        val token = standIn.sentCodes.keys.single()
        type("Verification code", "000000")
        tap("OK")
        // A wrong code yields exactly this message, and the error path pops back to the code
        // route.
        await { messages.takeIf { it == listOf("Invalid data.") } }
        until(RegistrationRoutes.codeRoute)
        val code = standIn.sentCodes.getValue(token)
        type("Verification code", code)
        // The keyboard's done action submits the code as OK does.
        await { root.findField("Verification code")?.takeIf { it.value == code }?.onDone }.invoke()
        until("registration/createpin")
        // The same PIN twice: once as the new PIN, once to confirm it.
        for (pin in listOf("0123", "0123")) {
            await { root.findField("PIN")?.takeIf { it.enabled } }
            type("PIN", pin)
            tap("OK")
        }
        assertEquals(token, await { finished })
        assertEquals("0123", runBlocking { auth.getMpin() })
        root.dispose()
    }
}
