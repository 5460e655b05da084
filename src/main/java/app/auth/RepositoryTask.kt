/*
 * Wraps a save as a suspend function object. It ignores the coroutine scope it receives and calls
 * setNotifSettingsShown(true), returning once that call completes.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

/** What the notification settings' save does in the store: it marks the settings as shown. */
class RepositoryTask(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.setNotifSettingsShown(true)
}
