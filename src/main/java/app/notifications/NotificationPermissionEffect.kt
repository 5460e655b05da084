package app.notifications

import permissions.PermissionHolder

/**
 * The notification settings' LaunchedEffect block (scope, continuation): asks for the
 * POST_NOTIFICATIONS permission while it is not granted.
 */
class NotificationPermissionEffect(
    private val permissionState: PermissionHolder,
    private val continuation: Any?,
) : h6.e_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!permissionState.granted) {
            permissionState.launchPermissionRequest()
        }
        return Unit
    }
}
