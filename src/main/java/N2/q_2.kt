package N2

import app.auth.AuthRepository
import app.usecase.PollingUseCase
import app.viewmodel.BaseViewModel
import data.SettingsStore
import store.ImageLoader

/**
 * The view model that ServiceFactory2 case 13 builds; no screen in the tree reads it yet.
 */
class q_2(
    val appRepository: AuthRepository,
    val settingsStore: SettingsStore,
    val syncScheduler: PollingUseCase,
    val imageLoader: ImageLoader,
) : BaseViewModel(null)
