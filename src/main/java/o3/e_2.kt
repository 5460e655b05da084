package o3

import app.auth.AuthRepository
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The view model that ServiceFactory2 case 7 builds on the PIN store; no screen in the tree reads
 * it yet.
 */
class e_2(val appRepository: AuthRepository, val ioDispatcher: CoroutineDispatcher) : BaseViewModel(null)
