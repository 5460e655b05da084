// Stand-in for navigation-compose's BackStackEntryIdViewModel under a renamed name: the id that an
// entry's saved state is kept under, and the state holder that it clears when the entry goes.
package navcompose

import java.lang.ref.WeakReference
import java.util.UUID

class EntryIdViewModel : androidx.lifecycle.ViewModel() {
    /**
     * Unlike navigation-compose, no SavedStateHandle keeps this id.
     */
    @JvmField
    val id: String = UUID.randomUUID().toString()

    @JvmField
    var holderRef: WeakReference<saveable.StateHolder>? = null
}
