/*
 * Loads the chosen registration's alerts through AlertsFlow and runs each result through
 * ReloadResultJob and then UploadTokenJob. The alerts are published split by ArchiveStore into a
 * visible list and an archived list. userDataSource is built first and loaded in init, so
 * registrations are fetched as soon as the view model exists, and refresh does nothing until one
 * is chosen. A failure ends the collection: UserNotAuthenticatedException moves the shared state
 * to NotAuthenticatedState, and any other error is reported through reportError.
 */
package app.notifications

import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.viewModelScope
import app.auth.ArchiveStore
import app.auth.EntryCache
import app.loading.IssueFlowHelper
import app.usecase.AlertsFlow
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import model.Alert

/**
 * The notification list of the chosen registration: loads it (and resets the registration's
 * new-notification count), and archives or unarchives single notifications locally.
 */
class NotificationListViewModel(
    val cacheApi: EntryCache,
    private val alertsUseCase: app.usecase.BaseViewModel,
    val archiveStore: ArchiveStore,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

    /** The registrations to pick from and the picked one; each load refreshes the list. */
    val userDataSource = IssueFlowHelper(cacheApi, viewModelScope, RegistrationsLambda(this, 1), dispatcher)

    /** The last loaded notifications, archived ones included. */
    var notificationList: List<Any> = emptyList()

    /**
     * Null until refreshList first runs, which keeps "not loaded yet" apart from an empty list.
     */
    private val mutableItems = MutableStateFlow<List<Alert>?>(null)
    /** The notifications not archived; null before the first load. */
    val items: StateFlow<List<Alert>?> = mutableItems.asStateFlow()

    /**
     * Starts empty rather than null; refreshList always writes it together with mutableItems.
     */
    private val mutableArchived = MutableStateFlow<List<Alert>>(emptyList())
    val archivedItems: StateFlow<List<Alert>> = mutableArchived.asStateFlow()

    /**
     * Runs after userDataSource is initialised, since property initialisers above run in order
     * before this block.
     */
    init {
        userDataSource.load(null)
    }

    fun refresh() {
        // With no registration chosen yet, no flow is started at all.
        val chosen = userDataSource.selectedItem.value ?: return
        // ClearUserCoroutine runs once before the first result arrives. The cast gives it the
        // collector type that onStart takes.
        @Suppress("UNCHECKED_CAST")
        AlertsFlow(alertsUseCase, chosen.registrationToken).alerts()
            .onStart(ClearUserCoroutine(this, null) as suspend FlowCollector<Result<List<Alert>>>.() -> Unit)
            .onEach { result ->
                ReloadResultJob(result, this).run()
                // Runs after ReloadResultJob for every emitted Result, failed ones included, with
                // the registration captured when refresh started rather than the current one.
                UploadTokenJob(this, chosen).run()
            }
            .catch { error ->
                if (error is UserNotAuthenticatedException) mutableState.value = NotAuthenticatedState
                else reportError(error.message, error)
            }
            .launchIn(viewModelScope)
    }

    /** Publishes the notifications split into those shown and those archived. */
    suspend fun refreshList(items: List<Any>) {
        // Items that are not Alert are dropped before the split.
        val alerts = items.filterIsInstance<Alert>()
        // Each alert lands in exactly one list. For alerts a1 (archived) and a2 (not archived),
        // items becomes [a2] and archivedItems becomes [a1], both keeping the loaded order.
        mutableItems.value = alerts.filterNot { archiveStore.isArchived(it.id) }
        mutableArchived.value = alerts.filter { archiveStore.isArchived(it.id) }
    }
}
