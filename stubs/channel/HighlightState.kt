// Stand-in for ktor io's copy of a source channel into a writer's channel, under the name that the
// copy in channel (ChannelReader) calls: hands on to ktor-io.
package channel

import io.ktor.utils.io.G_2
import io.ktor.utils.io.M
import io.ktor.utils.io.copyTo

object HighlightState {
    suspend fun transfer(channel: G_2, source: M) {
        source.copyTo(channel)
    }
}
