/*
 * Emits the stored registrations twice: first straight from local data, then again after their
 * new-notification counts are refreshed from the server. Blank entries are purged before anything
 * is read. The second emission reads the entries after updateEntries has written the fetched
 * counts. If the count request fails, the error is logged and the flow ends after the first
 * emission.
 */
package app.usecase

import app.misc.SortComparator
import model.ChosenItem
import app.util.TypeUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationsFlow(
    private val repository: BaseViewModel,
)
{
    fun notifications(): Flow<Result<List<ChosenItem>>> = flow {
        repository.logDebug("invoke()")
        // Drop blank entries and clear the selection when any were removed
        if (repository.userDataRepository.removeBlankEntries()) {
            repository.userDataRepository.selectEntry(null)
        }

        val preferences = repository.userDataRepository.entriesView
        val choices = preferences.map {
            val userPreference = it.toUserPreference()
            ChosenItem(
                userPreference.registrationToken,
                null,
                userPreference.relativeId,
                userPreference.contractNumber,
                userPreference.userType,
                userPreference.name,
                userPreference.accessToken,
                userPreference.identityCert,
                userPreference.label,
                userPreference.createTime,
                userPreference.newNotificationCount
            )
        }
        // The first emission needs no network, so collectors can show the list before the counts
        // arrive.
        emit(Result.success(choices.sortedWith(SortComparator(2))))

        // distinct sends each token only once, even when several stored entries share it.
        val url = repository.userDataRepository.entriesView.map { it.registrationToken }.distinct()
        repository.logDebug("  getNewNotifications ...")
        val result = repository.goAPI.notificationsApi.fetchMany(url)
        when {
            result.isSuccess -> {
                repository.logDebug("  getNewNotifications -> onSuccess")

                // update
                val output = result.getOrThrow().map {
                    // Pairs each token with its count, and updateEntries uses these pairs to
                    // rewrite the stored counts.
                    it.registrationToken to it.numberOfNewNotifications
                }
                repository.userDataRepository.updateEntries(output)
            }

            result.isFailure -> {
                val errorMessage = result.exceptionOrNull()
                    ?.let { TypeUtils.describe(it) } ?: ""
                repository.logError("  getNewNotifications -> onFailure; Error while get new notifications count. Message: $errorMessage")
                // Returning here skips the second emission, so after a failed refresh collectors
                // only have the first, unrefreshed list.
                return@flow
            }
        }

        // Emit the entries again with the updated notification counts
        val entries = repository.userDataRepository.entriesView
        emit(
            Result.success(
                entries
                    .map { it.toUserPreference() }
                    .sortedWith(SortComparator(3))
            )
        )
    }


}
