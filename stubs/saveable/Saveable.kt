// Stand-in for Compose's saveable state under renamed names: the auto saver, the state registry and
// its composition local, rememberSaveable's holder and update, and the SaveableStateHolder, which
// keys its content by the key given.
package saveable

import saver.StateSaver

object Savers {
    @JvmField
    val auto: StateSaver<Any?, Any?> = StateSaver({ it }, { it })
}

interface StateRegistry {
    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, provider: Function0<Any?>)

    fun unregisterProvider(key: String)
}

object SaveableLocals {
    @JvmField
    val registry = uikit.Local { null }
}

class SaveableHolder(
    @JvmField var saver: StateSaver<*, *>?,
    @JvmField var registry: StateRegistry?,
    @JvmField var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    fun save(): Any? = (saver as StateSaver<Any?, Any?>?)?.save?.invoke(value)

    private var registeredWith: StateRegistry? = null
    private var registeredKey: String? = null

    /** Takes the new arguments; the registry saves this entry under its key. */
    fun update(saver: StateSaver<*, *>?, registry: StateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
        if (registeredWith !== registry || registeredKey != key) {
            registeredKey?.let { registeredWith?.unregisterProvider(it) }
            registry?.registerProvider(key, ::save)
            registeredWith = registry
            registeredKey = key
        }
    }
}

class SaveableUpdate(
    private val holder: SaveableHolder,
    private val saver: StateSaver<*, *>?,
    private val registry: StateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : Function0<Unit> {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}

/** The content of each key sits in a group of its own, so its remembered state follows the key. */
open class StateHolder {
    /**
     * Nothing is saved when a key leaves the composition, unlike Compose's SaveableStateHolder,
     * which keeps that key's saved state to restore when it comes back.
     */
    fun provide(key: Any?, content: Any?, composer: Any, changed: Int) {
        val composition = composer as uikit.Composition
        composition.startMovableGroup(207, key)
        uikit.Ui.run(composition, content)
        composition.endGroup()
    }
}
