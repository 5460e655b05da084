// Stand-in for the library state holder that the copy in app.channel (ChannelCollector) updates,
// under the name it calls (not the app's code): its current value (a Compose state), its label,
// and the step that moves it to a new value.
package app.misc

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ProfileRepository(initialValue: Any?, private val name: String) {
    val state: MutableState<Any?> = mutableStateOf(initialValue)

    fun label(): String = name

    companion object {
        @JvmStatic
        fun updateState(holder: ProfileRepository, value: Any?, parameter: Any?) {
            holder.state.value = value
        }
    }
}
