/*
 * Two ways to probe the service's session endpoint: one call bounded by a timeout, and an endless
 * poll.
 */
package app.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/** Asks the service once whether it is up (its info message); null when no answer comes in time. */
class TimedResultFetch(private val timeMillis: Long, private val useCase: PollingUseCase) : suspend (CoroutineScope) -> Result<String?>? {
    /**
     * null means the timeout expired; a failed call still comes back as a Result, so the two cases
     * stay apart.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<String?>? =
        withTimeoutOrNull(timeMillis) { useCase.repositories.apiService.fetchSession() }
}

/** Asks the service whether it is up, again and again with [timeMillis] between, and emits each answer. */
class TimedEmitFlow(private val timeMillis: Long, private val useCase: PollingUseCase) : suspend (FlowCollector<Result<String?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<String?>>) {
        // The first answer is emitted at once, then each next one after timeMillis plus the call's
        // own time; only cancelling the collection stops it.
        while (true) {
            collector.emit(useCase.repositories.apiService.fetchSession())
            delay(timeMillis)
        }
    }
}
