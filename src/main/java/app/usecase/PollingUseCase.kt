/*
 * Offers two polling entry points with one shared interval: startPolling runs TimedResultFetch as
 * a Deferred, and pollingFlow builds a cold flow from TimedEmitFlow.
 */
package app.usecase

import android.content.Context
import app.auth.EntryCache
import app.network.guard.ApiClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow

private const val TIME_BETWEEN_POLLS = 50_000L

class PollingUseCase(
    val repositories: ApiClient,
    userDataRepository: EntryCache,
    context: Context,
    dispatcher: CoroutineDispatcher
) : BaseViewModel(repositories, context, userDataRepository) {


    /**
     * The Deferred belongs to the given scope, so cancelling that scope cancels it too.
     */
    fun startPolling(scope: CoroutineScope) = scope.async(block = TimedResultFetch(TIME_BETWEEN_POLLS, this))

    fun pollingFlow() = flow(TimedEmitFlow(TIME_BETWEEN_POLLS, this))
}
