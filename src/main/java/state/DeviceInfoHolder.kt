/*
 * Holds the client's details in one public mutable field, null until something assigns it.
 */
package state

import model.ClientInfo

/** Where DeviceInfoLoader puts the client's details (the app's id, the platform, the language). */
class DeviceInfoHolder {
    @JvmField
    var deviceInfo: ClientInfo? = null
}
