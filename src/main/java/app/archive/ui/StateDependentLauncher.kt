/*
 * Launches onShow in the given scope only when the state holds an AppSearchState flagged
 * unauthenticated; any other value, of any type, does nothing.
 */
package app.archive.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun stateDependentLauncher(
  coroutineScope: CoroutineScope,
  state: MutableState<*>,
  onShow: () -> Unit,
) {
  val state1 = state.value
  val isUnauthenticated = (state1 as? AppSearchState)?.isUnauthenticated ?: false
  if (isUnauthenticated) {
    coroutineScope.launch {
      onShow()
    }
  }
}
