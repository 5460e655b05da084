/*
 * Declares a single abstract suspend operation that stores KeyData together with a flag saying
 * whether it was created earlier, and exposes the dispatcher given at construction.
 */
package app.key

import app.data.model.KeyData
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The view model that the nav graph's key callback (RegistrationActionHandler 8) stores a record
 * through, on its own dispatcher. Nothing in the app builds that callback or this model.
 */
abstract class KeyViewModel(val dispatcher: CoroutineDispatcher) : BaseViewModel(null) {
    abstract suspend fun storeKey(key: KeyData, previouslyCreated: Boolean)
}
