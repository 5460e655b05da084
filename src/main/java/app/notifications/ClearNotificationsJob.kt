/*
 * Removes the user from the owner's archive store, refreshes the current notification list, then
 * runs the optional callback.
 */
package app.notifications

class ClearNotificationsJob(
    private val owner: NotificationListViewModel,
    private val userId: Long,
    private val onComplete: (() -> Unit)?
) {
    suspend fun run() {
        owner.archiveStore.removeArchived(userId)
        owner.refreshList(owner.notificationList)
        onComplete?.invoke()
    }
}
