/*
 * Handles each polling result. A failure is only logged, while a new non-empty id is cached on
 * appRepository and published as a search query for 500 ms, then replaced with null.
 */
package app.archive.ui

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun queryEmitter(
  result: Result<String?>,
  viewModel: AppSearchViewModel,
)
{
  val entry = result.getOrNull()
  val error = result.exceptionOrNull()
  if (error != null) {
    Log.e("USECASE", Log.getStackTraceString(error))
  } else {
    val codeQuery = entry ?: return
    // The cache check drops repeats, so receiving "abc" twice emits it once.
    if (codeQuery.length > 0 && viewModel.appRepository.cachedAppId != codeQuery) {
      viewModel.appRepository.cachedAppId = codeQuery
      viewModel.mutableSearchQueries.tryEmit(codeQuery)
      delay(500)
      viewModel.mutableSearchQueries.tryEmit(null)
    }
  }
}

/** The lambda that StateObserverCoroutine hands each polling answer to. */
internal class QueryEmitter(private val viewModel: AppSearchViewModel) : suspend (Result<String?>) -> Unit {
  override suspend fun invoke(result: Result<String?>) = queryEmitter(result, viewModel)
}
