package app.domain

import kotlinx.datetime.LocalDateTime

/**
 * The alarm device's state as the device-info answer gives it: whether it is active, when it was
 * last active, its signal (0 unknown, 1 low, 2 medium, 3 strong) and its battery level.
 */
data class DeviceStatus(
    val isActive: Boolean,
    val lastSeen: LocalDateTime?,
    val signal: Int,
    val batteryState: Int?,
)
