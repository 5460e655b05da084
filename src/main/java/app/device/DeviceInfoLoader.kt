/*
 * Builds a ClientInfo from the app id, a prefixed SDK level and the default locale's language,
 * then stores it in the shared holder on each load.
 */
package app.device

import android.os.Build
import app.auth.AuthRepository
import text.TextUtil
import state.DeviceInfoHolder
import java.util.Locale
import model.ClientInfo

class DeviceInfoLoader(
    private val target: DeviceInfoHolder,
    private val idSource: AuthRepository
) {
    suspend fun load() {
        // Replaces any earlier value; the language falls back to "hu" only when the default locale
        // reports null.
        target.deviceInfo = ClientInfo(
            idSource.getOrCreateAppId(),
            TextUtil.withPrefix(Build.VERSION.SDK_INT, "Android-"),
            Locale.getDefault().language ?: "hu"
        )
    }
}
