/*
 * Blocks the calling thread until the stored registration count is read, and MainActivity.onCreate
 * calls it before setting content. Any count above zero yields "login"; zero yields
 * IntroRoutes.overviewRoute.
 */
package com.dev4ig.gondosora

import app.auth.EntryCache
import app.intro.IntroRoutes
import kotlinx.coroutines.runBlocking

/**
 * The route the app opens on: "login" (the PIN) while a registration is stored, else "start",
 * where one is begun (the terms come with the first user type chosen there). It reads the stores
 * at once, before the content is set.
 */
fun startDestination(userDataRepository: EntryCache): String = runBlocking {
    when {
        userDataRepository.getSize() > 0 -> "login"
        else -> IntroRoutes.overviewRoute
    }
}
