package app.remote

import app.auth.EntryCache

/**
 * What the accessory request's credential check reads: the store of the registrations, where it
 * finds the selected one's certificate, access token and contract number.
 */
class DataSource(val userDataRepository: EntryCache)
