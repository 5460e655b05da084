package app.remote

import android.content.Context
import app.auth.EntryCache
import app.network.guard.ApiClient
import app.usecase.BaseViewModel

/**
 * What the accessory request's use case runs with: the API client and the store of the
 * registrations, where it finds the selected one's certificate, access token and contract number.
 */
class DataSource(goAPI: ApiClient, context: Context, userDataRepository: EntryCache) : BaseViewModel(goAPI, context, userDataRepository)
