// Stand-in for the app's selected-registration flow body under an obfuscated name (the block of
// app.usecase.GetUserUseCase.observeChanges): its owner keeps the registrations' cache as its value,
// and the body hands on to GetUserUseCase. The owner's class is read through its getter, as it is
// not in every build.
package U2

import app.auth.EntryCache
import app.usecase.GetUserUseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.ChosenItem

class m_2(private val owner: Any, private val completion: Continuation<*>?) : suspend (FlowCollector<ChosenItem?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChosenItem?>) {
        val cache = owner.javaClass.getMethod("getValue").invoke(owner) as EntryCache
        GetUserUseCase(cache).invoke(collector)
    }
}
