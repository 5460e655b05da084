// Stand-in for accompanist-permissions' MutablePermissionState and its lifecycle observer under
// renamed names: the state (app.picker.PickerHolder) asks the context again whether the permission
// is granted, and the observer does so when the awaited lifecycle event comes.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import app.picker.PickerHolder
import app.picker.PickerIdle
import app.picker.PickerStatus

open class PermissionHolder(@JvmField val permission: String, @JvmField val context: Context) : PickerHolder(permission) {
    fun refreshPermissionStatus() {
        val granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        state.value = if (granted) PickerIdle.INSTANCE else PickerStatus.DENIED
    }
}

class PermissionObserver(
    private val kind: Int,
    private val event: androidx.lifecycle.o_2?,
    private val holder: PermissionHolder,
) : androidx.lifecycle.s_2 {
    override fun onStateChanged(owner: Any?, event: androidx.lifecycle.o_2) {
        if (event == this.event) {
            holder.refreshPermissionStatus()
        }
    }
}
