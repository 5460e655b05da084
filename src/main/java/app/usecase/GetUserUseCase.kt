package app.usecase

import app.auth.EntryCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import model.ChosenItem

class GetUserUseCase(private val cache: EntryCache) {

    suspend operator fun invoke(collector: FlowCollector<ChosenItem?>) {
        val current = cache.getCurrentEntry()
        // No current entry emits null.
        current?.toUserPreference()?.let {
            collector.emit(it)
        } ?: collector.emit(null)
    }

    /** The selected registration as a flow, emitted once for each collector: the app's user data source. */
    fun observeChanges(): Flow<ChosenItem?> = flow { invoke(this) }
}
