/*
 * Handles settings-screen events by kind: 0 hands a chosen item to IssueFlowHelper, and any other
 * kind treats the payload as settings data. Settings data starts a repository fetch. When an FCM
 * token exists, it also starts a registration flow whose start, results, completion and failures
 * go to coroutine objects bound to the owner; without a token, only a debug log is written.
 */
package app.notifications

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import model.NotificationSettingsDetails as SettingsEvent
import kotlinx.coroutines.flow.FlowCollector

class SettingsEventHandler(
    private val kind: Int,
    private val owner: NotificationViewModel
) : h6.c_2<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val f = it as model.ChosenItem
                app.loading.IssueFlowHelper.onItemChosen(owner.userDataSource, f)
            }

            else -> {
                val settingsData = it as SettingsEvent
                // The fetch is launched on owner.dispatcher and not awaited, so it runs alongside
                // the registration flow and is started even when the token check below fails.
                owner.viewModelScope.launch(owner.dispatcher) {
                    app.notifications.FetchSettingsJob(owner).run()
                }

                val value = owner.userDataSource.selectedItem.value
                val itemId = value?.registrationToken ?: ""
                val fcmToken = owner.appRepository.fcmToken
                if (fcmToken != null) {
                    // catch sits below onEach, so failures from the use case or from the settings
                    // update reach the error handler with argument 3, while onCompletion runs with
                    // argument 2 on both normal and failed endings.
                    flow(
                        app.usecase.ResultStringFlow(
                            owner.registrationsUseCase,
                            itemId,
                            settingsData,
                            fcmToken
                        )::invoke
                    )
                        .onStart(app.notifications.ClearStateCoroutine(owner, null) as suspend FlowCollector<Result<String>>.() -> Unit)
                        .onCompletion(app.notifications.ErrorCoroutine(owner, null, 2) as suspend FlowCollector<Result<String>>.(Throwable?) -> Unit)
                        .onEach(app.notifications.SettingsUpdateCoroutine(owner, settingsData, null) as suspend (Result<String>) -> Unit)
                        .catch(app.notifications.ErrorCoroutine(owner, null, 3) as suspend FlowCollector<Result<String>>.(Throwable) -> Unit)
                        .launchIn(owner.viewModelScope)
                } else {
                    Log.d("VIEW_MODEL", "[NotificationSettingsViewModel]: Missing FCM Token!")
                }
            }
        }
    }
}
