// Stand-in for accompanist-permissions' MutablePermissionState and its lifecycle observer under
// renamed names: the state asks the context again whether the permission is granted, and the
// observer does so when the awaited lifecycle event comes.
package permissions

import android.content.Context
import android.content.pm.PackageManager

open class PermissionHolder(@JvmField val permission: String, @JvmField val context: Context) {
    var granted: Boolean = false
        private set

    fun refreshPermissionStatus() {
        granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    /** The launcher of the permission request, while the request's effect is in the composition. */
    var launcher: c.g_2? = null

    fun launchPermissionRequest() {
        (launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null")).X(permission)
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
