/*
 * Wires a date picker to a DateRangeViewModel: state and events are collected from its flows, the
 * picked reason and date go to FlowChangeHandler kind 1, and event values reach onMessage through
 * an ErrorHandler adapter and ShowMessageEffect. A ReportSectionWrapper with the arguments is
 * stored for the restart when t() returns a scope.
 */
@file:JvmName("SectionDialogs")

package app.ui2

import android.content.Context
import app.absence.DatePickerContent
import app.absence.DateRangeViewModel
import app.absence.FlowChangeHandler
import app.absence.InProgressState
import app.absence.ReportSectionWrapper
import app.absence.ShowMessageEffect
import app.ui.compose.BiometricStateValue
import platform.LocalContextHolder

/**
 * The absence's start on the DateRangeViewModel, beside BatteryAlertSection's current absence: the
 * start date (DatePickerContent, read-only while a request runs), whose picker's check hands it to
 * FlowChangeHandler, which sends the suspension; the view model's messages go to onMessage. onBack
 * is kept for the restart (ReportSectionWrapper kind 1): the screen stays once the start is sent.
 */
@Suppress("UNCHECKED_CAST")
fun SectionDialog(
    changed: Int,
    composer: T.q_2,
    onBack: h6.a_2<Any?>,
    onMessage: h6.h_2<Any?, Any?, Any?, Any?, Any?, Any?>,
    viewModel: DateRangeViewModel
) {
    composer.V(-1005378684)
    val context = LocalContextHolder.localContext.current as Context
    val state = V5.G_2.i(viewModel.state, composer)
    val message = V5.G_2.g(viewModel.events, null, composer)
    val onSelect = FlowChangeHandler(viewModel, 1)
    // The picker is read-only exactly while the state is an InProgressState; any other state makes
    // it editable again.
    DatePickerContent(state.value is InProgressState, context, functions.Function2<Any?, Any?, Any?> { reason, date -> onSelect(reason, date) }).invoke(composer, 0)
    val onShow = app.callbacks.ErrorHandler<Any?, Any?, Any?, Any?, Any?, Any?> { level, text, dismiss, action, onResult -> onMessage(level, text, dismiss, action, onResult) }
    // The message's id, or null while there is no message, goes in with a ShowMessageEffect built
    // from the message state, onShow and the context.
    T.G_2.c((message.value as BiometricStateValue?)?.id, ShowMessageEffect(message, onShow, context, null), composer, 64)
    composer.t()?.d = ReportSectionWrapper(onMessage, onBack, viewModel, changed)
}
