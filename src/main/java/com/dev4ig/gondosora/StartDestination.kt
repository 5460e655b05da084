package com.dev4ig.gondosora

import app.auth.AuthRepository
import app.auth.EntryCache
import kotlinx.coroutines.runBlocking

/**
 * The route the app opens on: the terms graph "aszf" until they have been shown and accepted, then
 * "login" (the PIN) while a registration is stored, else "start", where one is begun. It reads
 * the stores at once, before the content is set.
 */
fun startDestination(authRepository: AuthRepository, userDataRepository: EntryCache): String = runBlocking {
    when {
        authRepository.isAszfShown() != true -> "aszf"
        userDataRepository.getSize() > 0 -> "login"
        else -> "start"
    }
}
