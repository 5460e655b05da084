// Stand-in for datastore-preferences' updateData step under an obfuscated name: runs the caller's
// transform on the current preferences and stores a read-only copy of the result (the served
// toPreferences), so that later changes to the caller's MutablePreferences don't reach the store.
package J1

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(private val transform: h6.e_2<*, *, *>, @Suppress("UNUSED_PARAMETER") continuation: Y5.e_2?) :
    h6.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: Any?, continuation: Any?): Any? {
        val step: suspend (Any?) -> Any? = {
            ((transform as suspend (Any?) -> Any?).invoke(it) as Preferences).toPreferences()
        }
        return step.startCoroutineUninterceptedOrReturn(current, continuation as Continuation<Any?>)
    }
}
