/*
 * Draws a simple contract screen of a person's name, a text and two labelled buttons, and
 * registers how to rebuild it.
 */
package app.ui2

import app.contract.screen.ContractArgs
import app.notifications.SettingsLambda
import com.dev4ig.gondosora.R
import model.PersonRecord
import uikit.Ui

/** The contract screen of eight arguments that app.notifications.SettingsLambda kind 1 restarts. */
object ScreenContent {
    /**
     * Nothing composes it: the person's name and the text, then a button for each action
     * (onChanged while enabled, onResult), under the words ok and cancel, as the file gives none.
     * The flag extra, the message handler callback and contractArgs are only kept for the restart.
     */
    @JvmStatic
    fun ContractScreen(
        person: PersonRecord?,
        text: String?,
        enabled: Boolean,
        extra: Boolean?,
        onChanged: Function0<*>,
        onResult: Function0<*>,
        callback: Function5<*, *, *, *, *, *>,
        contractArgs: ContractArgs?,
        composer: T.q_2,
        changed: Int,
    ) {
        composer.V(-1702283170)
        // A null person gives a null name, which goes to Ui.text as it is.
        Ui.text(composer, person?.name, null)
        Ui.text(composer, text, null)
        // Only this button follows enabled; the cancel button below is always enabled, and each
        // click lambda just calls its action.
        CommonComponents.PrimaryButton(h6.a_2 { onChanged() }, null, enabled, V5.G_2.Y(R.string.ok, composer), null, null, null, composer, 0, 0)
        CommonComponents.PrimaryButton(h6.a_2 { onResult() }, null, true, V5.G_2.Y(R.string.cancel, composer), null, null, null, composer, 0, 0)
        // Every argument goes into the SettingsLambda, which is set only when t() returns a
        // non-null scope.
        composer.t()?.d = SettingsLambda(person, text, enabled, extra, onChanged, onResult, callback, contractArgs, changed)
    }
}
