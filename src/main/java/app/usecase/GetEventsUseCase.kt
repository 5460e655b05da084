/*
 * Fetches the first page of archived events for userId and emits them as a list inside a Result.
 * Besides the certificate and token, the stored entry must hold a contract number, or a failure is
 * emitted before any call is made.
 */
package app.usecase

import android.util.Log
import model.ArchivedItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class GetEventsUseCase(private val repository: ProfileRepository, private val userId: String) {

    /**
     * The window is fixed, so each call requests only items 0 to 29, and later items are never
     * fetched here.
     */
    private val offset = 0
    private val limit = 30

    suspend operator fun invoke(collector: FlowCollector<Result<List<ArchivedItem>>>) {
        val entry = repository.userDataRepository.findEntryByUrl(userId) ?: return

        val cert = entry.identificationCert
        val token = entry.accessToken
        val contract = entry.contractNumber

        if (cert == null || token == null || contract == null) {
            Log.e("USECASE", "Missing credentials")
            collector.emit(Result.failure(IllegalStateException("Missing credentials")))
            return
        }

        repository.goAPI.eventsService.fetchRange(userId, contract, offset, limit, cert, token).fold({
            val events = it.issues.map {
                ArchivedItem(
                    it.id,
                    it.ticketId,
                    try {
                        // A date that fails to parse is logged and stored as null, so one bad item
                        // does not drop the whole list.
                        Instant.parse(it.date).toLocalDateTime(TimeZone.currentSystemDefault())
                    } catch (e: Exception) {
                        Log.e("MAPPING", e.message ?: "")
                        null
                    },
                    it.title,
                    it.details
                )
            }

            collector.emit(Result.success(events))
        }, {
            collector.emit(Result.failure(it))
        })
    }
}
