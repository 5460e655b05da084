/*
 * Shows the document address taken from the shown nav entry and a button that opens it in another
 * app through a chooser, plus a back button. The route's one argument is the profile routes' uri
 * argument, so both route families read the same key.
 */
package app.profile.document

import app.nav.routes.NavigationAction
import app.profile.nav.ProfileRoutes
import app.registration.button
import app.registration.composer
import app.registration.context
import app.registration.text
import app.ui2.NavArgument
import com.dev4ig.gondosora.R
import uikit.Nav

/** The route of a document shown by its address (its uri). */
object ProfileDocumentRoutes {
    @JvmField
    val argument: NavArgument = ProfileRoutes.uriKey

    @JvmField
    val route = "profile/document/" + argument.pattern
}

/** The document route: DocumentScreen, whose way back is [profileDocumentNav] with false. */
@Suppress("UNUSED_PARAMETER")
fun ProfileDocumentScreen(showSnackBar: suspend (String, String?) -> Boolean, profileDocumentNav: NavigationAction) =
    DocumentScreen { profileDocumentNav.invoke(false) }

/**
 * A document shown by its route's address (NavComposableRoute 4, UriState.Screen): its address,
 * opened by the device's viewer, and the way back ([onBack]).
 */
fun DocumentScreen(onBack: () -> Any?) {
    val composer = composer()
    val context = context(composer)
    // A missing argument gives an empty string, which disables the open button.
    val uri = ProfileDocumentRoutes.argument.read(Nav.shown!!) ?: ""
    text(composer, uri)
    button(composer, context.getString(R.string.open_document), uri.isNotEmpty()) {
        // Read-URI permission lets the chosen viewer read a content address. NEW_TASK is set on
        // both the intent and the chooser so that starting them also works when context is not an
        // Activity.
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        // A null chooser title leaves the system's default title.
        context.startActivity(android.content.Intent.createChooser(intent, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
    button(composer, context.getString(R.string.back), true) { onBack() }
}
