package channel

import io.ktor.utils.io.M
import io.ktor.utils.io.O_2

/**
 * Keeps one source and passes it on each call; reads nothing itself.
 */
class ChannelReader(
    private val source: M
) {
    // Hands the scope's channel together with the source to the transfer routine
    suspend operator fun invoke(scope: O_2) {
        val channel = scope.c
        HighlightState.transfer(channel, source)
    }
}
