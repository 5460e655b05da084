/*
 * Runs the StateObserverCoroutine block for the view model each time the owner reaches STARTED.
 * repeatOnLifecycle cancels it on stop and suspends until the owner is destroyed.
 */
package app.archive.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun lifecycleStartedCollector(
  lifecycleOwner: LifecycleOwner,
  viewModel: AppSearchViewModel,
) = lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
  (StateObserverCoroutine(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)()
}
