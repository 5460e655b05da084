// Stand-in for ktor's event registry: a list of handler nodes for each event definition.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package registry

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.internal.LockFreeLinkedListHead
import lookup.ErrorCodeLookup

class DefinitionRegistry {
    private val handlers = ConcurrentHashMap<ErrorCodeLookup, LockFreeLinkedListHead>()

    // The head of the definition's handler list, or null while none was registered.
    fun headOf(definition: ErrorCodeLookup): LockFreeLinkedListHead? = handlers[definition]
}
