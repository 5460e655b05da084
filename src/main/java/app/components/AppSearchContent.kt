/*
 * Composes the alerts search screen. It keeps four remembered state cells for the alert detail and
 * the archive dialog, draws either a progress indicator or the registration grid, then adds the
 * archive dialog and the detail dialog as the cells say. The grid writes the cells through the
 * objects it is given, and the dialogs read them when the screen recomposes. Closing the restart
 * group registers ComposeContentWrapper so the whole call can run again with the same arguments.
 */
package app.components

import com.dev4ig.gondosora.R
import android.content.Context
import androidx.compose.runtime.remember
import app.archive.ui.ArchiveRowContent
import app.archive.ui.ComposeContentWrapper
import app.archive.ui.DialogActionCallback
import app.archive.ui.MessageContentLambda
import app.callbacks.ErrorHandler
import app.domain.DeviceStatus
import app.registration.ContentScreenLambda
import app.registration.StateSetter
import app.ui2.LabeledTextField
import model.Alert
import model.ChosenItem
import uikit.StateCell

/**
 * The screen of AppSearchViewModel that ComposeContentWrapper restarts (UriFileNameResolver's
 * showContent): ContentScreenLambda's grid (kind 1) of the registration picker over [actions] with
 * [owner] chosen ([onDismiss] takes the pick), the device's status [state], "Notifications / Show
 * all" ([onConfirm]) and the latest alerts [items] (the progress until the registration and the
 * status are known); a tapped alert opens its detail, an archived
 * one asks first and its message ([onLoad]) undoes it ([onArchive], [onRetry]), as the notification
 * list's dialogs (PanelContent) do.
 */
object AppSearchContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showContent(
        owner: ChosenItem?,
        items: List<*>?,
        state: DeviceStatus?,
        actions: List<*>,
        onDismiss: Function1<*, *>,
        onConfirm: Function0<*>,
        onArchive: Function1<*, *>,
        onRetry: Function1<*, *>,
        onLoad: ErrorHandler<*, *, *, *, *, *>,
        composer: runtime.Composer,
        changed: Int,
    ) {
        // The group opened here is closed by endRestartGroup at the end. Both branches fall
        // through to it, so no path leaves the group open.
        composer.startRestartGroup(1427036140)
        val c = composer as T.q_2
        // The context comes from a composition local and is handed to both dialogs' content and
        // callbacks.
        val context = c.l(E0.b0_2.b_3) as Context
        // The alert whose detail shows and whether it shows; whether the archive dialog shows and for which id.
        val dialogItem = remember { StateCell<Any?>(null, null) }
        // remember keeps each cell across recompositions, so a dialog opened from the grid stays
        // open when the screen redraws.
        val showDialog = remember { StateCell<Any?>(false, null) }
        val archiveVisible = remember { StateCell<Any?>(false, null) }
        val archiveId = remember { StateCell<Any?>(null, null) }
        // The grid's header needs the chosen registration and the device's status: until both are known, the progress.
        if (owner == null || state == null) {
            UriFileNameResolver.showProgress(null, 0L, composer, 0, 3)
        } else {
            // onDismiss and onConfirm are wrapped in the lambda types the grid takes. The
            // unchecked cast assumes onDismiss accepts any value.
            ContentScreenLambda(
                items, state, owner, actions, functions.Lambda1<Any?, Any?> { (onDismiss as (Any?) -> Any?)(it) },
                functions.Lambda0<Any?> { onConfirm() }, dialogItem, showDialog, archiveVisible, archiveId,
            ).invoke(composer, 0)
        }
        // The archive dialog needs both an id and a true visible flag. An id left behind after the
        // flag turns false keeps the dialog out.
        val id = archiveId.value as Long?
        if (id != null && archiveVisible.value == true) {
            // DialogActionCallback receives onLoad, the context, onRetry, the id, onArchive and
            // the visible cell. Its invoke is what the dialog's answer calls.
            LabeledTextField(null, null, null, null, true, V5.G_2.Y(R.string.archive_dialog_title, c), null, null, false,
                V5.G_2.Y(R.string.delete, c), V5.G_2.Y(R.string.cancel, c),
                DialogActionCallback(onLoad as h6.h_2<*, *, *, *, *, *>, context, onRetry, id, onArchive, archiveVisible, 3)::invoke,
                false, c, 0, 0, 4559)
        }
        // The detail dialog is composed whenever an alert is set. Its visibility argument is
        // showDialog's value, so the alert can stay set while the dialog is hidden.
        val alert = dialogItem.value as Alert?
        if (alert != null) {
            LabeledTextField(null, null, null, b0.b_2.c(-727732225, c, MessageContentLambda(alert, context, 2)), showDialog.value == true, null,
                b0.b_2.c(2035875202, c, MessageContentLambda(alert, context, 3)), b0.b_2.c(93766147, c, ArchiveRowContent(alert, 3)),
                false, null, null, StateSetter(showDialog, 24), false, c, 14158848, 54, 4903)
        }
        // The safe call skips storing the wrapper when endRestartGroup gives null. Otherwise the
        // wrapper, which holds every argument, becomes the group's restart action.
        composer.endRestartGroup()?.d = ComposeContentWrapper(owner, items, state, actions, onDismiss, onConfirm, onArchive, onRetry, onLoad, changed)
    }
}
