// Stand-in for the app's selected-registration flow body under an obfuscated name (the block of
// app.usecase.GetUserUseCase.observeChanges): its owner keeps the registrations' cache as its value,
// and the body hands on to GetUserUseCase.
package U2

import app.auth.EntryCache
import app.usecase.GetUserUseCase
import app.wrapper.ObjectWrapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.ChosenItem

class m_2(private val owner: ObjectWrapper, private val completion: Continuation<*>?) : suspend (FlowCollector<ChosenItem?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChosenItem?>) {
        val cache = owner.value as EntryCache
        GetUserUseCase(cache).invoke(collector)
    }
}
