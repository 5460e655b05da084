// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras)
// under a renamed name: hands on to the served ViewModelProvider.
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModels {
    @JvmStatic
    fun <T : ViewModel> get(modelClass: Class<T>, owner: ViewModelStoreOwner, key: String?, extras: CreationExtras, composer: Any?): T {
        // There is no factory parameter, unlike viewModel; the owner's default factory, else
        // NewInstanceFactory, builds the model.
        val factory = (owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        val provider = ViewModelProvider.create(owner.viewModelStore, factory, extras)
        return if (key != null) provider.get(key, modelClass.kotlin) else provider.get(modelClass.kotlin)
    }
}
