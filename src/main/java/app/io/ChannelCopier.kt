package app.io

import io.ktor.utils.io.E_2
import io.ktor.utils.io.F_2
import io.ktor.utils.io.G_2
import io.ktor.utils.io.J
import layout.HeaderSetter

class ChannelCopier(
    private val writeChannel: E_2,
    private val readChannel: G_2
) {
    // Copies everything from writeChannel into readChannel; a failure closes writeChannel with the cause.
    suspend fun copy() {
        // The casts sit inside try, so a channel of the wrong type also closes writeChannel
        // instead of escaping.
        try {
            HeaderSetter.copy(writeChannel as J, readChannel as F_2, Long.MAX_VALUE)
        } catch (t: Throwable) {
            writeChannel.close(t)
        }
    }
}
