// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: the
// owner provided, else the activity that the UI stand-in runs in (see V1.b_2).
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwnerLocal {
    @JvmField
    val local = uikit.Local { null }

    @JvmStatic
    fun current(composer: Any): ViewModelStoreOwner? =
        (composer as uikit.Composition).consume(local) as ViewModelStoreOwner? ?: V1.b_2.a(composer)
}
