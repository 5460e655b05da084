/*
 * Routes a two-argument call by kind: 0 submits a RegistrationRequest through SubmitRegistration,
 * and any other value starts RegistrationFlowStarter with RegistrationData; both take the
 * CodeDestination as the second argument.
 */
package app.registration

import androidx.lifecycle.viewModelScope
import requests.RegistrationData
import requests.RegistrationRequest
import model.CodeDestination
import kotlinx.coroutines.launch

class RegistrationDispatcher (
	private val viewModel : RegistrationViewModel,
	private val kind : Int
) : Function2<Any?, Any?, Any?> {
	override fun invoke(first : Any?, second : Any?) : Any? {
		return when (kind) {
			0 -> {
				val regData = first as RegistrationRequest
				val target = second as CodeDestination
				// Launched in the view model's scope, so invoke returns Unit without waiting.
				viewModel.viewModelScope.launch {
					SubmitRegistration(viewModel, regData, target).run()
				}
				Unit
			}
			else -> {
				val regData = first as RegistrationData
				val target = second as CodeDestination
				viewModel.viewModelScope.launch {
					RegistrationFlowStarter(viewModel, regData, target)()
				}
				Unit
			}
		}
	}
}
