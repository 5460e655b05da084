/*
 * Dispatches one-argument UI callbacks by kind, with the payload given at construction as the
 * target. Each kind casts the argument and payload to its own types, so a mismatched pair throws
 * ClassCastException. Most kinds launch work on the matching view model's scope and return Unit at
 * once. Kind 4 and any kind above 10 instead return a Boolean equality test, on person id and on
 * item id.
 */
package app.registration

import app.actions.ActionViewModel
import app.actions.PerformAction
import app.actions.UserViewModel
import app.api.Action
import app.api.Entry
import app.api.Event
import app.api.Item
import app.api.Option
import app.data.model.UserDataPreference
import app.errors.toUserMessage
import app.events.EventDispatcher
import app.flag.FlagUpdate
import app.flag.FlagViewModel
import app.options.EntryViewModel
import app.options.LoadingViewModel
import app.options.OptionsViewModel
import app.options.SelectOption
import app.absence.SubmitRegistrationCoroutine
import app.selection.ListSelectionState
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import androidx.lifecycle.viewModelScope

class UiEventHandler (
	private val payload : Any?,
	private val kind : Int
) : Function1<Any?, Any?> {
	override fun invoke(first : Any?) : Any? {
		var fallback = 0
		// Set by kind 3's search to the first matching item; stays null when none matches.
		var match: Any? = null
		val unit = Unit
		val captured = payload
		when (kind) {
			0 -> {
				val text = first as String
				val activationViewModel = captured as ActivationViewModel
				activationViewModel.viewModelScope.launch {
					VerifyCode(activationViewModel, text)()
				}
				return unit
			}
			1 -> {
				val error = first as Throwable?
				val viewModel = captured as RegistrationViewModel
				if (error != null) {
					viewModel.reportError(error.toUserMessage(), null)
				}
				// A null error skips the report, but the state returns to Loading in both cases.
				viewModel.mutableState.value = Loading
				return unit
			}
			2 -> {
				val config = first as j5.b_2
				val json = captured as Json
				val unused = F5.d_2.a
				val contentType = r5.c_2.a
				val converter = E5.j_2(json)
				val filter: r5.g_2 = if (contentType == contentType) j5.j_2.c else R7.a_2(contentType, false)
				// Adds an entry built from the converter, content type and filter to the passed
				// configuration.
				config.b.add(j5.a_2(converter, contentType, filter))
				return unit
			}
			3 -> {
				val packedOffset = (first as m0.b_2).a
				val selection = captured as ListSelectionState
				val iterator = selection.listState.j().j.iterator()
				while (iterator.hasNext()) {
					val item = iterator.next() as y.p_2
					val start = item.m
					val end = item.n + start
					val position = m0.b_2.e(packedOffset).toInt()
					// Bounds are inclusive: with start 100 and end 140, positions 100 through 140
					// match, and the first such item wins.
					if (start <= position && position <= end) {
						match = item
						break
					}
				}
				val found = match as y.p_2?
				if (found != null) {
					val key = found.a
					selection.selectedKey.value = key
					selection.selectedItem.value = found
				}
				return unit
			}
			4 -> {
				val candidate = first as UserDataPreference
				val user = captured as UserDataPreference
				// Used as a predicate: true when both preferences share a person id.
				return candidate.personId == user.personId
			}
			5 -> {
				val enabled = first as Boolean
				val flagViewModel = captured as FlagViewModel
				// Runs on the view model's own dispatcher rather than the scope's default.
				flagViewModel.viewModelScope.launch(flagViewModel.dispatcher) {
					FlagUpdate(flagViewModel, enabled)()
				}
				return unit
			}
			6 -> {
				val entry = first as Entry
				val entryViewModel = captured as EntryViewModel
				entryViewModel.viewModelScope.launch(entryViewModel.dispatcher) {
					SubmitRegistrationCoroutine(entryViewModel, entry)()
				}
				return unit
			}
			7 -> {
				val event = first as Event
				EventDispatcher.dispatch((captured as LoadingViewModel).loader, event)
				return unit
			}
			8 -> {
				val option = first as Option
				val optionsViewModel = captured as OptionsViewModel
				optionsViewModel.viewModelScope.launch(optionsViewModel.dispatcher) {
					SelectOption(optionsViewModel, option)()
				}
				return unit
			}
			9 -> {
				val action = first as Action
				val actionViewModel = captured as ActionViewModel
				actionViewModel.viewModelScope.launch(actionViewModel.dispatcher) {
					PerformAction(actionViewModel, action)()
				}
				return unit
			}
			10 -> {
				val event = first as Event
				EventDispatcher.dispatch((captured as UserViewModel).userObserver, event)
				return unit
			}
			else -> return (first as Item).id == (captured as Item).id
		}
	}
}
