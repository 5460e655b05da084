package app.io

import io.ktor.utils.io.E_2
import io.ktor.utils.io.F_2
import io.ktor.utils.io.G_2
import io.ktor.utils.io.M
import layout.HeaderSetter

class ReverseChannelCopier(
    private val writeChannel: E_2,
    private val readChannel: G_2
) {
    // Copies everything from readChannel into writeChannel; a failure closes readChannel with the cause.
    suspend fun copy() {
        // Errors, including a failed cast, are not rethrown here; they surface only as
        // readChannel's close cause.
        try {
            HeaderSetter.copy(readChannel as F_2, writeChannel as M, Long.MAX_VALUE)
        } catch (t: Throwable) {
            readChannel.close(t)
        }
    }
}
