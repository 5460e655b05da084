// Stand-in for Compose's runtime names under renamed names (see uikit): Composer.Empty, the
// structural equality policy, MutableState, the Updater around a composer and the remembered
// coroutine scope's holder.
package runtime

import kotlinx.coroutines.cancel

typealias MutableValue<T> = uikit.StateCell<T>

object Composers {
    @JvmField
    val empty: Any = uikit.Composition.EMPTY
}

object InitialLoadFlow {
    @JvmField
    val policy: Any = uikit.EqualityPolicy.STRUCTURAL
}

class NodeUpdater(@JvmField val composer: Any?)

/** The remembered scope; it is cancelled when it leaves the composition. */
class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope) : uikit.Remembered {
    override fun remembered() {}

    override fun forgotten() = scope.cancel()
}
