// Stand-in for two library helpers under a renamed name in the app's package: ktor-io's
// readRemaining (Q) and Compose's clipToBounds (o: the UI stand-in draws nothing, so the modifier
// stays as it is).
package app.ui2

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import kotlinx.io.Source

object J {
    suspend fun Q(channel: ByteReadChannel): Source = channel.readRemaining()

    fun o(modifier: g0.o_2): g0.o_2 = modifier
}
