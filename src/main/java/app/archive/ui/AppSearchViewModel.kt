/*
 * Holds the state of a screen that shows a device status and up to three alerts for the item
 * chosen in resultsPager. Construction starts the pager's first load. refresh2 reads the chosen
 * item and launches a status flow and an alerts flow in viewModelScope, and both write the base
 * class's mutableState. Alerts are filtered against the archive store before they reach appsFlow.
 */
package app.archive.ui

import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.viewModelScope
import app.auth.ArchiveStore
import app.auth.AuthRepository
import app.auth.EntryCache
import app.error.ErrorMapping
import app.loading.IssueFlowHelper
import app.usecase.AlertsFlow
import app.usecase.GetDeviceStatusUseCase
import app.usecase.PollingUseCase
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import model.Alert
import model.ChosenItem
import model.DeviceStateInfo

class AppSearchViewModel(
  internal val appRepository: AuthRepository,
  userDataRepository: EntryCache,
  internal val archivedRepository: ArchiveStore,
  private val searchUseCase: PollingUseCase,
  private val suggestionsUseCase: app.usecase.BaseViewModel,
  @JvmField internal val appUseCase: PollingUseCase,
  dispatcher: CoroutineDispatcher,
) : BaseViewModel(null) {

  /** The registrations and the chosen one; each load of them reloads the screen. */
  val resultsPager = IssueFlowHelper(userDataRepository,
    viewModelScope,
    StateChangeListener(this, 0),
    dispatcher)

  /**
   * Kotlin initializes in declaration order, so this runs after resultsPager is built but before
   * the flows declared below are assigned.
   */
  init {
    mutableState.value = AppSearchState()
    resultsPager.load(null)
  }

  @JvmField internal val mutableAppsState: MutableStateFlow<List<Alert>?> = MutableStateFlow(null)
  /**
   * Replays the latest query, or the null that clears it, to collectors that start late.
   */
  internal val mutableSearchQueries: MutableSharedFlow<String?> = MutableSharedFlow(replay = 1)
  @JvmField internal val mutableStatus: MutableStateFlow<DeviceStateInfo?> = MutableStateFlow(null)

  val appsFlow: StateFlow<List<Alert>?> = mutableAppsState.asStateFlow()
  val searchQueriesFlow = mutableSearchQueries.asSharedFlow()
  val statusFlow: StateFlow<DeviceStateInfo?> = mutableStatus.asStateFlow()

  /**
   * Keeps the last unfiltered alert list from a successful alerts result; failures leave it
   * unchanged.
   */
  private var apps: List<Alert>? = null

  /**
   * A null list counts as empty. Archived ids are dropped and the last three that remain are kept,
   * so unarchived alerts a to e publish c, d and e.
   */
  suspend fun filterNotArchived(apps: List<Alert>?) {
    val filtered = apps?.filterNot { archivedRepository.isArchived(it.id) } ?: emptyList()
    mutableAppsState.value = filtered.takeLast(3)
  }

  fun refresh2() {
    logDebug("refresh()")
    notifications.resetReplayCache()

    val unauthenticated = AppSearchState(isUnauthenticated = true)

    val value = resultsPager.selectedItem.value
    // An empty registration token, or an access token that is non-null but empty, marks the state
    // unauthenticated; a null access token leaves the state as it is. The flow is launched in
    // either case.
    if (value != null) {
      val id = value.registrationToken
      if (id.isNotEmpty()) {
        val token = value.accessToken
        if (token != null && token.isEmpty()) {
          mutableState.value = unauthenticated
        }
      } else {
        mutableState.value = unauthenticated
      }
      flow { GetDeviceStatusUseCase(searchUseCase, id)(this) }
      .onStart {
        mutableState.value = AppSearchState()
      }
      .onEach { res ->
        mutableState.value = AppSearchState(result = res)
      }
      .launchIn(viewModelScope)
    }

    val value2 = resultsPager.selectedItem.value
    if (value2 != null) {
      val id = value2.registrationToken
      if (id.isNotEmpty()) {
        val token = value2.accessToken
        if (token != null && token.isEmpty()) {
          mutableState.value = unauthenticated
        }
      } else {
        mutableState.value = unauthenticated
      }
      // Repeats the token checks on a fresh read of the selected item.
      AlertsFlow(suggestionsUseCase, id).alerts().onStart {
        mutableState.value = AppSearchState()
      }.onEach { result ->
        val appList = result.getOrNull()
        val exception = result.exceptionOrNull()
        // On success the list is stored and refiltered. An unauthenticated keystore error only
        // flags the state and keeps the alerts already shown. Any other error is reported and
        // empties appsFlow.
        if (exception === null) {
          this.apps = appList
          filterNotArchived(appList)
        } else if (exception is UserNotAuthenticatedException) {
          mutableState.value = unauthenticated
        } else {
          reportError(ErrorMapping.toError(exception), null)
          filterNotArchived(null)
        }
      }.launchIn(viewModelScope)
    }
  }
}
