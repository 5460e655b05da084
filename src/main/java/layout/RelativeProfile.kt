package layout

import android.content.Context
import app.accounts.Launcher
import app.accounts.ProfileFormContent
import app.accounts.RelativeSync
import app.accounts.RelativesViewModel
import app.accounts.SaveResultHandler
import app.accounts.SelectionHandler
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import model.PersonRecord
import model.RelationshipOption

/**
 * A relative's form (the route profile/relative/edit): the relative loaded by [relativeId], or a
 * blank one for a new relative, drawn by ProfileFormContent; view only, the form cannot be changed
 * and has no save. Saving sends the record (a change of a known relative, or a new one); the
 * answer's message goes to [onMessage], and a success goes back ([onBack]). The documents link
 * hands the relative to [onDocuments].
 */
@Suppress("UNCHECKED_CAST")
fun RelativeProfile(
    relativeId: Long?,
    lastActive: Boolean,
    viewOnly: Boolean,
    onDocuments: (Any?) -> Any?,
    onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    onBack: () -> Any?,
    modifier: g0.o_2?,
    composer: T.q_2,
    changed: Int,
) {
    val owner = V1.b_2.a(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val extras = if (owner is androidx.lifecycle.k_2) owner.f() else U1.a_2.b
    val model = o6.v.K(RelativesViewModel::class.java, owner, Y8.k_2.t(owner, composer), extras, composer) as RelativesViewModel
    val context = composer.l(E0.b0_2.b_3) as Context
    val state = V5.G_2.i(model.state, composer)
    val relative = V5.G_2.i(model.selectedRelative, composer)
    val events = V5.G_2.g(model.events, null, composer)
    // The help dialog's title, text and visibility; the inactive alert's visibility and the record
    // waiting for it; whether a field was changed.
    val helpTitle = remembered(composer) { T.d_2.L("", T.S_2.x) }
    val helpText = remembered(composer) { T.d_2.L("", T.S_2.x) }
    val helpVisible = remembered(composer) { T.d_2.L(false, T.S_2.x) }
    val inactiveAlert = remembered(composer) { T.d_2.L(false, T.S_2.x) }
    val pendingSave = remembered(composer) { T.d_2.L(null, T.S_2.x) }
    val changedFields = remembered(composer) { T.d_2.L(false, T.S_2.x) }
    val scope = T.G_2.g(composer)
    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { Launcher(model, relativeId).emit(this) }
    T.G_2.c(relativeId, load as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, composer, 0)
    val record = relative.value as PersonRecord?
    if (record == null) {
        f4.b_2.d(modifier, 0L, composer, 0, 3)
    } else {
        val onSave = h6.c_2<Any?, Any?> { person ->
            scope.launch { RelativeSync(model, person as PersonRecord, relativeId != null).emit(scope) }
            Unit
        }
        ProfileFormContent(
            helpTitle, helpText, helpVisible, record, viewOnly, state.value as? SelectionHandler, context, inactiveAlert,
            onSave, h6.c_2<Any?, Any?> { onDocuments(it) }, changedFields, RelationshipOption.entries.toImmutableList(),
            object : l0.e_2 {}, viewOnly, pendingSave,
        ).invoke(composer, 0)
    }
    val message = events.value as app.ui.compose.BiometricStateValue?
    T.G_2.c(message?.id, SaveResultHandler(events, onMessage, context, h6.Function0<Any?> { onBack() }, null), composer, 64)
}

/** A state made once and kept across the passes at this place of the composition. */
private fun remembered(composer: T.q_2, make: () -> Any?): T.X_2<Any?> {
    var value = composer.K()
    if (value == T.m_2.a) {
        value = make()
        composer.d0(value)
    }
    return value as T.X_2<Any?>
}
