/*
 * Composes the profile area's destination bodies. Each one reads its arguments from the shown nav
 * entry or from its view models' flows, then passes them on to a content composable or to the form
 * drawn here. The values passed include navigation actions built on the NavHostController and a
 * message handler backed by the graph's snackbar. Personal data lives in eighteen remembered
 * string cells, nine field texts and nine errors; they are filled from the loaded profile, checked
 * by RegistrationFormValidator and saved through ProfileViewModel. Document routes carry a
 * URL-encoded relative and address that are decoded here, and the preview reads the picked file's
 * name, type and bytes from UriState, which the pick has to fill first.
 */
package app.profile

import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.loading.IssueFlowHelper
import app.registration.ScreenLambda
import app.accounts.AccountComposables.AccountSelectionScreen
import app.accounts.Launcher
import app.accounts.ProfileFormContent
import app.accounts.ReadOnlySelectionHandler
import app.accounts.RelativeSync
import app.accounts.SaveResultHandler
import app.contract.screen.ContractScreenKt
import app.contract.screen.ImportViewModel
import app.issue.issueViewModel
import app.issue.messageHandler
import app.nav.routes.NavigationAction
import app.nav.routes.RegistrationNavigation
import app.nav.routes.RouteNavigation
import app.profile.nav.BooleanRouteNavigator
import app.profile.nav.ProfileRoutes
import app.profile.nav.UriNavigation
import app.profile.nav.UriNavigationHandler
import app.registration.CallbackLambda
import app.registration.DispatchLambda
import app.registration.button
import app.registration.composer
import app.registration.context
import app.registration.effect
import app.registration.field
import app.registration.showMessages
import app.registration.text
import app.relatives.ProfileViewModel
import app.relatives.RegistrationFormValidator
import app.relatives.RelativesViewModel
import app.ui.compose.BiometricStateValue
import app.ui2.ImagePickerSection
import app.ui2.UriState
import com.dev4ig.gondosora.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import model.Address
import model.AddressType
import model.ChosenItem
import model.PersonRecord
import model.Profile
import model.RelationshipOption
import uikit.Nav
import uikit.StateCell

/*
 * The profile graph's screens as the nav graph (RegistrationActionHandler 2) calls them, each the
 * destination body that the code holds for its route (ComposableRouteBuilder, NavComposableRoute
 * 1 and 5 to 8, AccountSelectionScreen). Where the content piece is in the build it is composed
 * (ContractScreen, ImagePickerSection, AccountSelectionScreen, ProfileFormContent); where it is
 * still out (AccountFormComposable's form), the screen draws its fields and buttons with
 * the design system's pieces and runs the code's own validators, actions and view models
 * (RegistrationFormValidator, CallbackLambda).
 */

private fun cells(count: Int) = remember { List(count) { StateCell<Any?>("", null) } }

/**
 * Every screen below builds its message handler the way NotificationScreen does, from showSnackBar
 * and the composer.
 */
private fun messages(composer: T.q_2, showSnackBar: suspend (String, String?) -> Boolean) =
    messageHandler(T.G_2.g(composer), showSnackBar)

/**
 * The profile's home (ScreenLambda kind 1): the chips of its view model's other registrations (a
 * chip chooses its registration) above the menu.
 */
@Suppress("UNUSED_PARAMETER")
fun ProfileMainScreen(
    organisationNav: RouteNavigation,
    checkoutNav: RouteNavigation,
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
    viewModel: RelativesViewModel = issueViewModel(RelativesViewModel::class.java),
) {
    val composer = composer()
    // The chips and the chosen registration come from the view model's userObserver. A chip's
    // choice goes back through IssueFlowHelper.onItemChosen on that same helper, so the chosen
    // value read above updates.
    val registrations = viewModel.userObserver
    // RouteNavigation kinds 20 and 21 are built here on navController, while organisationNav and
    // checkoutNav come from the caller unchanged.
    ScreenLambda(
        V5.G_2.i(registrations.selectedItem, composer).value as ChosenItem?, V5.G_2.i(registrations.items, composer).value as List<*>,
        V5.G_2.i(viewModel.uiState, composer).value as Profile?, h6.c_2<Any?, Any?> { IssueFlowHelper.onItemChosen(registrations, it as ChosenItem) },
        RouteNavigation(navController, 20), RouteNavigation(navController, 21), organisationNav, checkoutNav, 0,
    ).invoke(composer, 0)
}

/**
 * The profile menu that ComposableRouteBuilder draws: the personal data, the relatives, the
 * notification settings ([header]) and the way back to the login ([body]).
 */
fun ProfileMenu(personal: h6.a_2<*>, relatives: h6.a_2<*>, header: h6.a_2<*>, body: h6.a_2<*>, composer: T.q_2) {
    val context = context(composer)
    // Entries are drawn in this order, each label paired with its action, so an action's place in
    // the list decides which menu line triggers it.
    for ((label, action) in listOf(R.string.personal_data to personal, R.string.menu_relatives to relatives,
            R.string.menu_notification_settings to header, R.string.menu_sign_out to body)) {
        // Every entry is always enabled.
        button(composer, context.getString(label), true) { action.invoke() }
    }
}

/**
 * profile/personal: the own profile (app.relatives.RelativesViewModel loads it) in the form of
 * AccountFormComposable, checked by RegistrationFormValidator and saved by ProfileViewModel; the
 * form is editable when the user may edit it (matchState).
 */
@Suppress("UNUSED_PARAMETER")
fun PersonalDataScreen(
    showSnackBar: suspend (String, String?) -> Boolean,
    checkoutNav: RouteNavigation,
    navController: NavHostController,
    viewModel: ProfileViewModel = issueViewModel(ProfileViewModel::class.java),
    profileModel: RelativesViewModel = issueViewModel(RelativesViewModel::class.java),
) {
    val composer = composer()
    val context = context(composer)
    // The profile comes from RelativesViewModel, while saving and the editable flag come from
    // ProfileViewModel. Both are fetched through issueViewModel.
    val loaded = V5.G_2.i(profileModel.uiState, composer).value as Profile?
    val editable = V5.G_2.i(viewModel.matchState, composer).value == true
    // The chosen registration is required to save. While it is null, onSubmit does nothing and the
    // save button stays disabled.
    val user = V5.G_2.g(viewModel.userDataSource.observeChanges(), null, composer).value as ChosenItem?
    val state = V5.G_2.i(viewModel.state, composer)
    // Runs before the loading check, so messages still show while the profile is loading.
    showMessages(composer, viewModel, showSnackBar)
    // Until the profile arrives, f4.b_2.d is composed in place of the form and the screen returns
    // early.
    if (loaded == null) {
        f4.b_2.d(null, 0L, composer, 0, 3)
        return
    }
    // Eighteen cells. Indexes 0 to 8 hold the field texts in the order of labels below, and
    // indexes 9 to 17 hold their errors, so errors[i] belongs to cells[i]. For example, errors[3]
    // is cells[12], the registered postcode's error.
    val cells = cells(18)
    // Kotlin list destructuring only offers component1 to component5, so the next four names come
    // from a sublist.
    val (email, phone1, phone2, zip, city) = cells
    val (street, tempZip, tempCity, tempStreet) = cells.subList(5, 9)
    val errors = cells.subList(9, 18)
    // Nine focus targets, one per field index, created once and handed to the validator next to
    // the error cell of the same index.
    val focus = remember { List(9) { l0.n_2() } }
    // Runs with loaded as its key and fills each cell from the profile; a missing value becomes an
    // empty string.
    effect(composer, loaded) {
        // The registered address is the first one typed REGISTERED, and the temporary one is the
        // first of any other type. With two non-registered addresses, only the first is shown.
        // With no addresses, both are null and the six address cells are emptied.
        val registered = loaded.addresses?.firstOrNull { (it as Address).type == AddressType.REGISTERED } as Address?
        val temporary = loaded.addresses?.firstOrNull { (it as Address).type != AddressType.REGISTERED } as Address?
        for ((cell, value) in listOf(email to loaded.email, phone1 to loaded.phone1, phone2 to loaded.phone2,
                zip to registered?.zipCode, city to registered?.city, street to registered?.street,
                tempZip to temporary?.zipCode, tempCity to temporary?.city, tempStreet to temporary?.street)) cell.value = value ?: ""
    }
    text(composer, context.getString(R.string.personal_data))
    text(composer, loaded.name)
    val labels = listOf(R.string.email, R.string.phone_number, R.string.relative_phone_2, R.string.registered_address_postcode, R.string.registered_address_city,
        R.string.registered_address_street, R.string.temporary_address_postcode, R.string.temporary_address_city, R.string.temporary_address_street)
    // cells[index] and errors[index] pair each label with its text and its error. All nine fields
    // share the one editable flag.
    for ((index, label) in labels.withIndex()) field(composer, context.getString(label), cells[index], errors[index], editable)
    // Without a chosen registration the submit silently does nothing; the button below is disabled
    // in that case as well.
    val onSubmit = h6.c_2<Any?, Any?> { profile -> user?.let { viewModel.save(it, profile as Profile) }; Unit }
    // The argument order is the validator's own: each error cell is paired with the focus target
    // of the same index. It checks the field texts against the loaded profile and hands onSubmit a
    // value that onSubmit treats as a Profile.
    val submit = RegistrationFormValidator(onSubmit, loaded,
        email, phone1, phone2, zip, city, street, tempZip, tempCity, tempStreet, errors[3], context, focus[3], errors[5], focus[5],
        errors[6], focus[6], errors[7], focus[7], errors[8], focus[8], focus[0], errors[0], focus[1], errors[1], focus[2], errors[2], errors[4], focus[4])
    // Enabled only when the form is editable, a registration is chosen and ProfileViewModel's
    // state is not LoadingState.
    button(composer, context.getString(R.string.save), editable && user != null && state.value != app.relatives.LoadingState) { submit.invoke() }
}

/**
 * profile/relatives: the relatives' list (AccountSelectionScreen on AccountViewModel): each
 * relative opens its form (BooleanRouteNavigator), or is deleted; a changed order is saved or reset;
 * a new relative is added while fewer than five are listed. With no registration chosen the screen
 * goes back; with the user's own record removed, the login follows (privatePersonNav).
 */
@Suppress("UNCHECKED_CAST")
fun RelativesScreen(
    privatePersonNav: RouteNavigation,
    showSnackBar: suspend (String, String?) -> Boolean,
    navController: NavHostController,
) {
    val composer = composer()
    // Going back pops this destination, and a relative's form opens through BooleanRouteNavigator.
    // The message handler is cast to the five-argument type that AccountSelectionScreen takes.
    AccountSelectionScreen(BooleanRouteNavigator(navController), h6.Function0<Any?> { navController.popBackStack() }, privatePersonNav,
        messages(composer, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, null, composer, 0)
}

/**
 * ProfileRoutes.entryRoute: a relative's form, RelativeProfile with the route's values; its
 * documents link opens the authorisation (NavigationAction 9), a saved relative goes back.
 */
fun ProfileEntryScreen(showSnackBar: suspend (String, String?) -> Boolean, navController: NavHostController) {
    val composer = composer()
    // Requires a shown nav entry; the !! throws otherwise. All route values below are read from
    // this entry.
    val entry = Nav.shown!!
    // A missing or non-numeric relative id becomes null, which opens a blank relative. Each flag
    // is true only for the exact string "T"; any other value, or none, reads as false.
    @Suppress("UNCHECKED_CAST")
    RelativeProfile(ProfileRoutes.relativeIdKey.read(entry)?.toLongOrNull(), ProfileRoutes.lastActiveKey.read(entry) == "T",
        ProfileRoutes.viewOnlyKey.read(entry) == "T", NavigationAction(navController, 9), messages(composer, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
        h6.Function0<Any?> { navController.popBackStack() }, null, composer, 0)
}

/**
 * A relative's form (NavComposableRoute 5): the relative loaded by [relativeId], or a blank one, in
 * ProfileFormContent (checked by PersonSubmitAction, saved by RelativeSync), read only when
 * [viewOnly]; its documents link goes to [documentsNav], a saved relative to [onSaved], the
 * messages to [messages]. Whether the relative was the last active one is not drawn. The view
 * model is the visit's, as a destination's own.
 */
@Suppress("UNUSED_PARAMETER")
fun RelativeProfile(relativeId: Long?, lastActive: Boolean, viewOnly: Boolean, documentsNav: h6.Function1<Any?, Any?>, messages: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
                    onSaved: h6.Function0<Any?>, modifier: g0.o_2?, composer: Any?, changed: Int) {
    // The composer arrives untyped and is cast once; everything below uses it as T.q_2.
    composer as T.q_2
    val context = context(composer)
    // This is app.accounts.RelativesViewModel, a different class from the app.relatives one used
    // by the screens above.
    val viewModel = issueViewModel(app.accounts.RelativesViewModel::class.java)
    // Starts the load for relativeId through Launcher. The form waits below until selectedRelative
    // holds a record.
    effect(composer, relativeId) { Launcher(viewModel, relativeId).emit(this) }
    val record = V5.G_2.i(viewModel.selectedRelative, composer).value as PersonRecord?
    if (record == null) {
        // Until a record arrives, f4.b_2.d is composed and the form is skipped.
        f4.b_2.d(null, 0L, composer, 0, 3)
        return
    }
    // The info dialog's title, text and visibility, the inactive alert's visibility, whether a field changed, and the record waiting for the alert.
    val states = remember { listOf("", "", false, false, false, null).map { StateCell<Any?>(it, null) } }
    val focusManager = remember { l0.h_2() }
    // Saving runs in the view model's scope, so leaving this screen does not cancel it. The flag
    // tells RelativeSync whether the form was opened for an existing relative (true) or a blank
    // one (false).
    val onSave = h6.c_2<Any?, Any?> { person ->
        viewModel.viewModelScope.launch { RelativeSync(viewModel, person as PersonRecord, relativeId != null).emit(this) }
        Unit
    }
    // viewOnly is passed in two positions. The relationship choices are every RelationshipOption
    // value in declaration order, as an immutable list.
    ProfileFormContent(states[0], states[1], states[2], record, viewOnly, ReadOnlySelectionHandler, context, states[3], onSave,
        documentsNav, states[4], RelationshipOption.values().asList().toImmutableList(), focusManager, viewOnly, states[5]).invoke(composer, 0)
    val events = V5.G_2.g(viewModel.events, null, composer)
    // The latest event's id, or null when there is none, is passed with a SaveResultHandler
    // holding the events, the messages, the context and onSaved.
    T.G_2.c((events.value as BiometricStateValue?)?.id, SaveResultHandler(events, messages, context, onSaved, null), composer, 64)
}

/** A document route's value as the route's helpers encoded it (URLEncoder). */
private fun routeValue(argument: app.ui2.NavArgument) = argument.read(Nav.shown!!)?.let { java.net.URLDecoder.decode(it, "UTF-8") }

/** The relative of a document route, from its route value. */
private fun routePerson(): PersonRecord? = routeValue(ProfileRoutes.relativePersonKey)?.let { PersonRecord.from(it) }

/**
 * ProfileRoutes.itemRoute: a relative's authorisation (NavComposableRoute 6): ContractScreen with
 * the route's relative, the way back, the preview of the number's document (UriNavigationHandler),
 * the upload or revocation (RegistrationNavigation 4) and the graph's snackbar.
 */
fun ProfileItemScreen(navController: NavHostController, showSnackBar: suspend (String, String?) -> Boolean) {
    val composer = composer()
    // person is null when the route carries no relative. The same value reaches both
    // ContractScreen and UriNavigationHandler, so the preview opens for the relative shown.
    val person = routePerson()
    @Suppress("UNCHECKED_CAST")
    ContractScreenKt.ContractScreen(person, functions.Function0<Any?> { navController.popBackStack() }, UriNavigationHandler(navController, person),
        RegistrationNavigation(navController, 4), messages(composer, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, null, composer as runtime.Composer, 8)
}

/**
 * ProfileRoutes.itemEditRoute: a document's upload for a relative (NavComposableRoute 7,
 * ImagePickerSection); a picked file is read (its type, name and bytes, DispatchLambda's pick) and
 * opens its preview (UriNavigation).
 */
fun ProfileItemEditScreen(showSnackBar: suspend (String, String?) -> Boolean, navController: NavHostController) {
    val composer = composer()
    val context = context(composer)
    // Read from the shown entry: true only for "T". It sets both the picker's mode and the preview
    // that a pick opens.
    val revoke = ProfileRoutes.revokeKey.read(Nav.shown!!) == "T"
    // Each pick builds a DispatchLambda of kind 5 for the picked uri and person, which reads the
    // file and opens its preview through UriNavigation carrying the same revoke flag.
    val onPicked = h6.e_2<Any?, Any?, Any?> { uri, person -> DispatchLambda(context, UriNavigation(navController, revoke), person, 5).invoke(uri) }
    @Suppress("UNCHECKED_CAST")
    ImagePickerSection(routePerson()!!, revoke, g0.l_2.c, onPicked, messages(composer, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, composer, 8)
}

/**
 * ProfileRoutes.itemOptionRoute: a picked document's preview, UriViewer with the route's values;
 * once sent, the screen goes back to the authorisation.
 */
fun ProfileItemOptionScreen(navController: NavHostController, showSnackBar: suspend (String, String?) -> Boolean) {
    val composer = composer()
    val entry = Nav.shown!!
    // A missing address becomes an empty string. onSent pops back to itemRoute and keeps it, since
    // false is the inclusive flag, so the authorisation screen shows again.
    @Suppress("UNCHECKED_CAST")
    UriViewer(routePerson(), routeValue(ProfileRoutes.uriKey) ?: "", ProfileRoutes.viewOnlyKey.read(entry) == "T", ProfileRoutes.revokeKey.read(entry) == "T",
        h6.Function0<Any?> { navController.popBackStack() }, h6.Function0<Any?> { navController.popBackStack(ProfileRoutes.itemRoute, false) },
        messages(composer, showSnackBar) as h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, null, composer, 8)
}

/**
 * A document's preview (NavComposableRoute 8): its name, the code's warning for a file other than
 * an image of 2,000,000 bytes or more, and its upload for [person] (CallbackLambda's upload on
 * ImportViewModel), after which [onSent] runs; a document opened to be viewed ([viewOnly]) is
 * named by its address and has no upload. [onBack] is the way back, which the preview leaves to the
 * system's back. The messages go to [messages].
 */
@Suppress("UNUSED_PARAMETER")
fun UriViewer(person: PersonRecord?, address: String, viewOnly: Boolean, revoke: Boolean, onBack: h6.a_2<*>, onSent: h6.a_2<*>,
              messages: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, modifier: g0.o_2?, composer: Any?, changed: Int) {
    // The composer arrives untyped and is cast once.
    composer as T.q_2
    val context = context(composer)
    val viewModel = issueViewModel(ImportViewModel::class.java)
    val uri = android.net.Uri.parse(address)
    // With no bytes read, size is 0, so a file whose bytes were not read is never flagged as too
    // large.
    val size = UriState.bytes?.size ?: 0
    // A document opened to be viewed is named by its address; a picked one as the pick read it.
    text(composer, (if (viewOnly) files.UriFileNameResolver.resolve(context, uri) else UriState.fileName) ?: uri.toString())
    // As AttachmentPreview: an image is never too large (its upload shrinks it), another file is
    // from 2,000,000 bytes on.
    val tooLarge = UriState.mimeType?.startsWith("image/") != true && size >= 2_000_000
    if (tooLarge) text(composer, context.getString(R.string.file_too_large))
    // Whether this preview sent its file: the view model's outcome of an earlier upload does not close it.
    val sent = remember { StateCell(false, null) }
    // Set before the upload starts, so the state check below can tell that this preview sent the
    // file.
    if (!viewOnly) button(composer, context.getString(if (revoke) R.string.upload_revocation else R.string.upload_authorisation), !tooLarge) {
        sent.value = true
        // A missing name or type reaches CallbackLambda as an empty string.
        CallbackLambda(person, viewModel, revoke, UriState.fileName ?: "", UriState.mimeType ?: "", 5).invoke(uri)
    }
    val state = V5.G_2.i(viewModel.state, composer).value
    effect(composer, state) {
        // Calls onSent only when the state is UnauthenticatedState and this preview's own button
        // set sent; any other state leaves the screen open.
        if (state == app.contract.screen.UnauthenticatedState && sent.value) onSent.invoke()
    }
    // Messages are shown whether or not the document is only being viewed.
    showMessages(composer, viewModel, messages)
}
