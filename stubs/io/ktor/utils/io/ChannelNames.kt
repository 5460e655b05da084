// Stand-in for ktor io's channel types under the obfuscated names that the copies in io.transfer,
// channel and app.io use, handing on to ktor-io: J is a ByteReadChannel, G_2 a write channel that
// closes with a cause, F_2 (and M) a channel that is read and written, E_2 a ByteChannel under the
// copies' names for its reads and writes, O_2 a writer's scope with its channel.
@file:OptIn(InternalAPI::class)

package io.ktor.utils.io

import io.ktor.utils.io.close as closeWith

typealias J = ByteReadChannel

typealias M = F_2

interface G_2 : ByteWriteChannel {
    fun close(cause: Throwable?) = closeWith(cause)
}

interface F_2 : ByteReadChannel, G_2

class E_2(val channel: ByteChannel = ByteChannel()) : F_2, ByteReadChannel by channel, ByteWriteChannel by channel {
    override val closedCause: Throwable? get() = channel.closedCause

    override fun cancel(cause: Throwable?) = channel.cancel(cause)

    fun v(): Boolean = channel.isClosedForRead

    suspend fun H(dst: ByteArray, offset: Int, length: Int): Int = channel.readAvailable(dst, offset, length)

    suspend fun o0(src: ByteArray, length: Int) = channel.writeFully(src, 0, length)

    fun u(): Throwable? = channel.closedCause
}

class O_2(val c: G_2)
