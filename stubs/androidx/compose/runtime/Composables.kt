// Stand-in for Compose's runtime API as Kotlin source calls it (the UI stand-in, see uikit). Kotlin
// is compiled without Compose's compiler plugin: @Composable marks nothing, and these functions take
// the composer of the running pass from uikit.Composition.current.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import uikit.Composition
import uikit.Effects
import uikit.StateCell

@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = Composition.current.remember(calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = Composition.current
    var changed = false
    for (key in keys) {
        changed = composer.changed(key) or changed
    }
    var value = composer.rememberedValue()
    if (changed || value === Composition.EMPTY) {
        value = calculation()
        composer.updateRememberedValue(value)
    }
    return value as T
}

/**
 * The policy defaults to null here, where Compose defaults to structural equality.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> = StateCell(value, policy)

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

/** A remembered state that producer sets, run as a LaunchedEffect on the keys. */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val result = remember { mutableStateOf(initialValue) }
    val block: suspend CoroutineScope.() -> Unit = {
        producer(object : ProduceStateScope<T>, MutableState<T> by result, CoroutineScope by this {})
    }
    @Suppress("UNCHECKED_CAST")
    Effects.launched(Composition.current, keys, block as Function2<Any?, Any?, Any?>)
    return result
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
