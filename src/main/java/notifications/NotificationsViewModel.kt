/*
 * Reads the current entry once per call. Worked: no entry or a count of 0 gives null, 7 gives "7",
 * 99 gives "99" and 100 gives "99+".
 */
package notifications

import app.auth.EntryCache

/**
 * The bottom bar's notifications item: the text of the badge over its icon, the chosen
 * registration's count of new notifications ("99+" past 99), or null while there is nothing new.
 */
class NotificationsViewModel(private val entries: EntryCache) {
    suspend fun badgeText(): String? {
        val count = entries.getCurrentEntry()?.newNotificationsCount
        return if (count == null || count == 0) null else if (count > 99) "99+" else count.toString()
    }
}
