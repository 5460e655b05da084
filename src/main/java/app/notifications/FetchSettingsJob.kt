/*
 * Switches to the repository's own dispatcher and runs a RepositoryTask built on that repository
 * there, suspending until it returns.
 */
package app.notifications

import kotlinx.coroutines.withContext

class FetchSettingsJob(
    private val owner: NotificationViewModel
) {
    suspend fun run() {
        owner.appRepository.dispatcher.let { dispatcher ->
            withContext(dispatcher, app.auth.RepositoryTask(owner.appRepository))
        }
    }
}
