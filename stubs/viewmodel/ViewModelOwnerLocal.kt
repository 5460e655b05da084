// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under a renamed name: the
// owner provided (uikit.Nav.OWNER, the entry inside the NavHost), else the activity that the UI
// stand-in runs in (see V1.b_2).
package viewmodel

import androidx.lifecycle.ViewModelStoreOwner

object ViewModelOwnerLocal {
    @JvmField
    val local = uikit.Nav.OWNER

    @JvmStatic
    fun current(composer: Any): ViewModelStoreOwner? = V1.b_2.a(composer)
}
