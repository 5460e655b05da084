/*
 * Streams a source channel into a writer channel through a buffer borrowed from a shared pool.
 * After each chunk it calls onProgress with the running byte count and the length.
 */
package io.transfer

import app.buffer.BufferPools
import io.ktor.utils.io.E_2
import io.ktor.utils.io.J
import io.ktor.utils.io.O_2

class ProgressCopier(
    private val length: Long?,
    private val sourceChannel: J,
    private val onProgress: suspend (Long, Long) -> Unit,
) {
    // Copies the source into the writer channel, reporting bytes copied and the total length (-1 if unknown).
    suspend fun O_2.copyProgress() {
        val byteArray = BufferPools.pool.borrow()
        try {
            val contentLength = length ?: -1L
            var progress = 0L
            val source = sourceChannel as E_2
            while (!source.v()) {
                val readCount = source.H(byteArray, 0, byteArray.size)
                (c as E_2).o0(byteArray, readCount)
                progress += readCount
                onProgress(progress, contentLength)
            }
            val cause = source.u()
            c.close(cause)
            // This way an empty source that ends without a cause still gets a zero-byte progress
            // report.
            if (cause == null && progress == 0L) {
                onProgress(progress, contentLength)
            }
        } finally {
            // The buffer goes back to the pool even when a read, a write or the callback throws.
            BufferPools.pool.recycle(byteArray)
        }
    }
}
