/*
 * Adds the user to the owner's archive store, refreshes the current notification list, then runs
 * the optional callback.
 */
package app.notifications

class LoadNotificationsJob(
    private val owner: NotificationListViewModel,
    private val userId: Long,
    private val onComplete: (() -> Unit)?
) {
    suspend fun run() {
        owner.archiveStore.addArchived(userId)
        owner.refreshList(owner.notificationList)
        onComplete?.invoke()
    }
}
