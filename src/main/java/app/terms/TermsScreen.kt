/*
 * Reads the optional user type from the shown entry, keeps whether each document was opened, and
 * hands these with the continue action to ContentLambda. Continue runs in the scope from
 * Effects.coroutineScope: it records acceptance through the app component's repository, then calls
 * onAccepted.
 */
package app.terms

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.auth.AuthRepository
import app.ui.compose.ContentLambda
import com.dev4ig.gondosora.App
import kotlinx.coroutines.launch
import model.UserType
import uikit.Composition
import uikit.Effects
import uikit.Nav
import uikit.StateCell

/**
 * The terms (route TermsRoutes.route): the two documents' links, each opened before its checkbox
 * can be ticked, and continue once both are ticked (ContentLambda's terms body). Continue stores that
 * the terms were shown and accepted, then goes on with the user type the route carries.
 */
@Composable
fun TermsScreen(onAccepted: (Any?) -> Any?) {
    val composer = Composition.current as T.q_2
    val context = composer.l(E0.b0_2.b_3) as Context
    val uriHandler = composer.l(E0.x0_2.o) as E0.m0_2
    val userTypeId = TermsRoutes.argument.read(Nav.shown!!)
    // An absent or unknown id gives null.
    val userType = UserType.values().firstOrNull { it.id == userTypeId }
    val firstOpened = remember { StateCell(false, null) }
    val secondOpened = remember { StateCell(false, null) }
    val scope = Effects.coroutineScope(composer)
    val onContinue = h6.a_2 {
        scope.launch {
            ((context.applicationContext as App).component.httpClient.get() as AuthRepository).setAszfShown(true)
            // The graph goes on to the chosen type's registration.
            if (userType != null) {
                onAccepted(userType)
            }
        }
        kotlin.Unit
    }
    ContentLambda(context, uriHandler, firstOpened, secondOpened, onContinue).invoke(composer, 0)
}
