package app.usecase

import app.auth.EntryCache
import app.domain.ChosenItem
import app.wrapper.ObjectWrapper
import kotlinx.coroutines.flow.FlowCollector

class GetUserUseCase(private val source: ObjectWrapper) {

    suspend operator fun invoke(collector: FlowCollector<ChosenItem?>) {
        // Throws ClassCastException if the wrapper does not hold an EntryCache.
        val cache = source.value as EntryCache
        val current = cache.getCurrentEntry()
        // No current entry emits null.
        current?.toUserPreference()?.let {
            collector.emit(it)
        } ?: collector.emit(null)
    }

}
