/*
 * Composes the issue hub and its two dialogs from four pieces of local state. The cells are
 * remembered across recompositions and handed both to PanelContent and to IssueDialogs, so the
 * panel and the dialogs hold the same values. IssueDialogs shows a detail for the item in
 * dialogItem and an archive question for archiveId, routing the answer to archive, restore and
 * onMessage through DialogActionCallback.
 */
@file:JvmName("SettingsScreen")

package app.ui2

import android.content.Context
import androidx.compose.runtime.remember
import app.absence.LoadState
import app.absence.PanelContent
import app.absence.ScreenState
import app.absence.SettingsScreenRecomposer
import app.absence.TrackInfoContent
import app.archive.ui.DialogActionCallback
import app.registration.StateSetter
import com.dev4ig.gondosora.R
import model.ArchivedItem
import model.ChosenItem
import platform.LocalContextHolder
import uikit.StateCell

/**
 * The issue hub (PanelContent's branch 0): the registrations to choose from ([onChosenItemChange]),
 * "see all" ([onNavigateBack]), the latest three of [entries] by [screenState], the malfunction and
 * accessory buttons ([onOpen], [onClose]); a row's tap opens its detail and its archive action asks
 * first ([IssueDialogs]: [onEntryChange] archives, [onSubmit] restores, [onShowMessage] tells).
 */
@Suppress("UNCHECKED_CAST")
fun render(
    chosenItem: ChosenItem?,
    items: List<*>,
    screenState: ScreenState?,
    entries: List<*>?,
    onChosenItemChange: h6.c_2<Any?, Any?>,
    onNavigateBack: h6.a_2<Any?>,
    onOpen: h6.a_2<Any?>,
    onClose: h6.a_2<Any?>,
    onEntryChange: h6.c_2<Any?, Any?>,
    onSubmit: h6.c_2<Any?, Any?>,
    onShowMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    composer: T.q_2,
    changed: Int,
    changed1: Int,
) {
    composer.V(-1828814044)
    // The row whose detail shows and whether it shows; whether the archive question shows, and for which id.
    val dialogItem = remember { StateCell<Any?>(null, null) }
    // With these starting values neither dialog shows on the first composition: no item, no id,
    // and both flags false.
    val showDialog = remember { StateCell<Any?>(false, null) }
    val archiveVisible = remember { StateCell<Any?>(false, null) }
    val archiveId = remember { StateCell<Any?>(null, null) }
    // screenState must be null or a LoadState; any other ScreenState fails this cast with a
    // ClassCastException.
    PanelContent(chosenItem, items, onChosenItemChange, entries, onNavigateBack, onOpen, onClose, screenState as LoadState?,
        dialogItem, showDialog, archiveVisible, archiveId).invoke(composer, 0)
    IssueDialogs(dialogItem, showDialog, archiveVisible, archiveId, onShowMessage, onEntryChange, onSubmit, composer)
    composer.t()?.d = SettingsScreenRecomposer(chosenItem, items, screenState, entries, onChosenItemChange, onNavigateBack, onOpen, onClose,
        onEntryChange, onSubmit, onShowMessage, changed, changed1)
}

/**
 * An issue list's dialogs: the detail of [dialogItem] (TrackInfoContent) while [showDialog], and the
 * archive question for [archiveId] while [archiveVisible] (DialogActionCallback kind 1: [archive],
 * then a message through [onMessage] whose action hands the id to [restore]).
 */
@Suppress("UNCHECKED_CAST")
fun IssueDialogs(
    dialogItem: StateCell<Any?>,
    showDialog: StateCell<Any?>,
    archiveVisible: StateCell<Any?>,
    archiveId: StateCell<Any?>,
    onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    archive: Function1<*, *>,
    restore: Function1<*, *>,
    composer: T.q_2,
) {
    val context = LocalContextHolder.localContext.current as Context
    // dialogItem holds Any?, so its value must be an ArchivedItem or null, else the cast throws;
    // with null the detail is skipped.
    val item = dialogItem.value as ArchivedItem?
    if (item != null) {
        val detail = b0.b_2.c(-453451371, composer, TrackInfoContent(item, 0)) as h6.e_2<Any?, Any?, Any?>
        // The detail's visibility follows showDialog, and a StateSetter over that same cell is
        // handed as its change callback.
        LabeledTextField(null, item.title, null, null, showDialog.value as Boolean, null, detail, null, false, null, null,
            StateSetter(showDialog, 24) as h6.c_2<Any?, Any?>, false, composer, 0, 0, 4901)
    }
    // archiveId must hold a Long or null; the question shows only with an id and archiveVisible
    // exactly true, so a null flag or a non-Boolean value counts as hidden.
    val id = archiveId.value as Long?
    if (id != null && archiveVisible.value == true) {
        val onResult = DialogActionCallback(onMessage, context, archive, id, restore, archiveVisible, 1)
        // Visibility is passed as true because the check above already decided; the two buttons
        // read delete and cancel, and the answer goes to the DialogActionCallback built just
        // above.
        LabeledTextField(null, null, null, null, true, context.getString(R.string.archive_dialog_title), null, null, false,
            context.getString(R.string.delete), context.getString(R.string.cancel), h6.c_2 { onResult.invoke(it) }, false, composer, 0, 0, 4559)
    }
}
