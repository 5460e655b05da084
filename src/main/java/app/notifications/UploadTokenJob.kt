/*
 * Sends the chosen item's registration token, paired with 0, as a single entry to the cache API.
 */
package app.notifications

class UploadTokenJob(
    private val owner: NotificationListViewModel,
    private val token: model.ChosenItem
) {
    suspend fun run() {
        val data = listOf(kotlin.Pair(token.registrationToken, 0))
        owner.cacheApi.updateEntries(data)
    }
}
