/*
 * Given an id, looks up the matching last-upload item in the view model's scope and passes its
 * parsed Uri, or null when nothing matches, to a DispatchLambda built with the callback.
 */
package app.contract.screen

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.registration.DispatchLambda
import kotlinx.coroutines.launch

class ResultLauncher(
    private val viewModel: UploadStateViewModel,
    private val context: Context,
    private val onResult: (Any?, Any?, Any?) -> Unit
) : functions.Function2<Long?, String?, Unit> {
    override fun invoke(itemId: Long?, itemName: String?) {
        // A null id stops here and nothing is launched, while a null name becomes an empty string.
        val id = itemId ?: return
        val name = itemName.orEmpty()
        val action = DispatchLambda(context, onResult, viewModel, 4)
        viewModel.viewModelScope.launch {
            val item = viewModel.lastUploadRepository.findItem(id, name)
            val uri = item?.let { Uri.parse(it.uri) }
            action(uri)
        }
    }
}
