package m3

import app.auth.AuthRepository
import app.viewmodel.BaseViewModel

/**
 * The view model that ServiceFactory2 case 0 builds on the PIN store; no screen in the tree reads
 * it yet.
 */
class c_2(val appRepository: AuthRepository) : BaseViewModel(null)
