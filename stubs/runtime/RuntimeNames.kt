// Stand-in for Compose's runtime names under renamed names (see uikit): Composer.Empty, the
// structural equality policy, MutableState, the Updater around a composer and the remembered
// coroutine scope's holder.
package runtime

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

class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)
