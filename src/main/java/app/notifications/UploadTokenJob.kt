package app.notifications

class UploadTokenJob(
    private val owner: NotificationListViewModel,
    private val token: app.auth.ChosenItem
) {
    suspend fun run() {
        // Sends a single entry that pairs the item id with 0.
        val data = listOf(kotlin.Pair(token.id, 0))
        owner.cacheApi.updateEntries(data)
    }
}
