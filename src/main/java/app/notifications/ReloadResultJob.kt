/*
 * getOrThrow rethrows a failed load before anything changes; on success the list is stored on the
 * owner and then used to refresh.
 */
package app.notifications

class ReloadResultJob(
    private val result: Result<List<Any>>,
    private val owner: NotificationListViewModel
) {
    suspend fun run() {
        val items = result.getOrThrow()
        owner.notificationList = items
        owner.refreshList(items)
    }
}
