/*
 * Clears a cached timestamp once it is more than two minutes old, then reports this by setting the
 * refreshing flow to true and, one second later, to false.
 */
package app.network2

import android.content.Context
import app.auth.AuthRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RefreshCooldownMonitor(context: Context, val repository: AuthRepository) {

    private val mutableRefreshing = MutableStateFlow<Boolean?>(null)
    val refreshing = mutableRefreshing.asStateFlow()

    suspend fun runCooldown() {
        val cachedTimestamp = repository.cachedTimestamp?.toLong()
        if (cachedTimestamp == null) {
            return
        }

        val now = System.currentTimeMillis()
        // Expired after two minutes
        val isExpired = now - cachedTimestamp > 120000L
        // The comparison is strict: a timestamp 120001 ms old expires, but one exactly 120000 ms
        // old leaves everything unchanged.
        if (isExpired) {
            repository.cachedTimestamp = null
            mutableRefreshing.value = true
            delay(1000)
            mutableRefreshing.value = false
        }
    }
}
