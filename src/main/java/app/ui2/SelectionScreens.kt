/*
 * Three restartable composables that draw from their arguments and register an ActionDispatcher
 * holding all of them. The two selection variants share one private drawing helper and differ in
 * their group key and the dispatcher they build; the action dialog draws one numbered button per
 * action.
 */
package app.ui2

import app.absence.ActionDispatcher
import app.absence.DateRangeViewModel
import model.ChosenItem
import uikit.Ui

/**
 * The selection screen that app.absence.ActionDispatcher kind 0 restarts; nothing composes it: the
 * chosen registration's name and the text of each item of both lists. The callbacks of one value
 * and the message handler are only kept for the restart, as nothing tells what they are handed.
 */
object SelectionScreen {
    @JvmStatic
    fun show(changed: Int, composer: runtime.Composer, model: ChosenItem?, callback: functions.Function1<*, *>, third: functions.Function1<*, *>, onClick: functions.Function1<*, *>,
        onDismiss: functions.ErrorHandler<*, *, *, *, *, *>, first: List<*>, second: List<*>) {
        // The restart group opened here is closed below; a non-null scope from endRestartGroup
        // gets the dispatcher, and a null one gets nothing.
        composer.startRestartGroup(-1290473913)
        selection(composer, model, first, second)
        composer.endRestartGroup()?.d = ActionDispatcher(model, first, second, callback, third,
            onClick, onDismiss, changed)
    }
}

/** The selection panel that ActionDispatcher kind 1 restarts; it draws as [SelectionScreen] does. */
object SelectionPanel {
    @JvmStatic
    fun show(changed: Int, composer: runtime.Composer, model: ChosenItem?, callback: functions.Function1<*, *>, third: functions.Function1<*, *>, onClick: functions.Function1<*, *>,
        onDismiss: functions.ErrorHandler<*, *, *, *, *, *>, first: List<*>, second: List<*>) {
        composer.startRestartGroup(1868203504)
        selection(composer, model, first, second)
        composer.endRestartGroup()?.d = ActionDispatcher(model, first, callback, second, third,
            onClick, onDismiss, changed)
    }
}

private fun selection(composer: runtime.Composer, model: ChosenItem?, first: List<*>, second: List<*>) {
    // A null model leaves the name text null; then first's items and second's follow in order, so
    // first [a, b] and second [c] draw the name, a, b and c, and a null item draws as null.
    Ui.text(composer, model?.displayName(), null)
    (first + second).forEach { Ui.text(composer, it.toString(), null) }
}

/**
 * The dialog of five actions that ActionDispatcher kind 2 restarts; nothing composes it: a button
 * for each action, numbered, as the file names none of them. The message handler and the view
 * model are only kept for the restart.
 */
object ActionDialog {
    @JvmStatic
    fun show(first: functions.Function0<*>, second: functions.Function0<*>, third: functions.Function0<*>, fourth: functions.Function0<*>,
        fifth: functions.Function0<*>,
        onMessage: functions.ErrorHandler<*, *, *, *, *, *>, viewModel: DateRangeViewModel?, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-470517230)
        // Labels count from one: index 0 shows 1 and the fifth action shows 5; every button is
        // always enabled and just calls its action.
        listOf(first, second, third, fourth, fifth).forEachIndexed { index, action ->
            CommonComponents.PrimaryButton(h6.a_2 { action() }, null, true, "${index + 1}", null, null, null, composer, 0, 0)
        }
        composer.endRestartGroup()?.d = ActionDispatcher(first, second, third,
            fourth, fifth, onMessage, viewModel, changed)
    }
}
