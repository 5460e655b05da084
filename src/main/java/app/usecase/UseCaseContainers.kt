/*
 * Gives the use cases' shared container several names: aliases for existing types, and four
 * subclasses of SendDataUseCase that pass their constructor arguments straight through.
 */
package app.usecase

import android.content.Context
import app.auth.EntryCache
import app.network.guard.ApiClient

/** The use cases' container (the API client and the entry store) under the names some use cases give it. */
typealias ProfileRepository = SendDataUseCase
/**
 * Both aliases name BaseViewModel itself, so the compiler treats them and BaseViewModel as one
 * interchangeable type.
 */
typealias NotificationRepository = BaseViewModel
typealias SuspendRepository = BaseViewModel

// The containers that the view models are handed (app.di builds them from the client, the context and the entries).
class DefaultState(goAPI: ApiClient, context: Context, userDataRepository: EntryCache) : SendDataUseCase(goAPI, context, userDataRepository)

/**
 * These subclasses add no members; only their distinct class identity tells them apart from
 * DefaultState.
 */
class PrefsState(goAPI: ApiClient, context: Context, userDataRepository: EntryCache) : SendDataUseCase(goAPI, context, userDataRepository)

class ProfileState(goAPI: ApiClient, context: Context, userDataRepository: EntryCache) : SendDataUseCase(goAPI, context, userDataRepository)

class SyncState(goAPI: ApiClient, context: Context, userDataRepository: EntryCache) : SendDataUseCase(goAPI, context, userDataRepository)
