/*
 * Dispatches list-screen events by kind: 0 forwards a chosen item to IssueFlowHelper, 1 archives a
 * user id, and any other kind unarchives it, each job running in the view model's scope.
 */
package app.notifications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ViewModelEventHandler(
    private val kind: Int,
    private val owner: NotificationListViewModel
) : (Any?) -> Unit {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val f = o as model.ChosenItem
                app.loading.IssueFlowHelper.onItemChosen(owner.userDataSource, f)
            }

            1 -> {
                // The cast throws if the payload is not a Long.
                val userId = o as Long
                owner.viewModelScope.launch {
                    app.notifications.LoadNotificationsJob(owner, userId, null).run()
                }
            }

            else -> {
                val userId = o as Long
                owner.viewModelScope.launch {
                    app.notifications.ClearNotificationsJob(owner, userId, null).run()
                }
            }
        }
    }
}
