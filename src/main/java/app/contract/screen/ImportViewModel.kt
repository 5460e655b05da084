package app.contract.screen

import android.content.Context
import app.usecase.SyncState
import app.viewmodel.BaseViewModel
import repository.JsonConverter

/**
 * The authorisation upload's view model: the upload runs through syncState, the uploaded document
 * is kept in repository, and the outcome is the state (NotificationRepository on failure,
 * UnauthenticatedState on success) with its message.
 */
class ImportViewModel(
    val syncState: SyncState,
    val repository: JsonConverter,
    val context: Context
) : BaseViewModel()

/** The upload's state after a failure (the name is the code's). */
object NotificationRepository

/** The upload's state after a success (the name is the code's). */
object UnauthenticatedState
