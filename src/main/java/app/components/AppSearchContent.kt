package app.components

import app.archive.ui.ComposeContentWrapper
import app.archive.ui.StatusIconContent
import app.callbacks.ErrorHandler
import app.ui2.CommonComponents
import com.dev4ig.gondosora.R
import model.ChosenItem
import model.DeviceStateInfo
import uikit.Ui

/**
 * The screen of AppSearchViewModel that ComposeContentWrapper restarts (its showContent; nothing
 * composes it): the chosen registration's name, the device's status icon (StatusIconContent, the
 * icon of an ActionState), the text of each item and action, and a button for onConfirm. The
 * callbacks of one value and the message handler are only kept for the restart, as nothing tells
 * what they are handed.
 */
object AppSearchContent {
    @JvmStatic
    fun showContent(
        owner: ChosenItem?,
        items: List<*>,
        state: DeviceStateInfo?,
        actions: List<*>,
        onDismiss: Function1<*, *>,
        onConfirm: Function0<*>,
        onArchive: Function1<*, *>,
        onRetry: Function1<*, *>,
        onLoad: ErrorHandler<*, *, *, *, *, *>,
        composer: runtime.Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1427036140)
        Ui.text(composer, owner?.displayName(), null)
        Ui.run(composer, StatusIconContent(state, 0))
        (items + actions).forEach { Ui.text(composer, it.toString(), null) }
        CommonComponents.PrimaryButton(h6.a_2 { onConfirm() }, null, true, V5.G_2.Y(R.string.ok, composer), null, null, null, composer, 0, 0)
        composer.endRestartGroup()?.d = ComposeContentWrapper(owner, items, state, actions, onDismiss, onConfirm, onArchive, onRetry, onLoad, changed)
    }
}
