/*
 * One shared busy flag for the whole process, starting false.
 */
package app.usecase

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether a use case's call is running, for the screens that show it. */
object EventBusy {
    val isBusy = MutableStateFlow(false)
}
