package unnamed

import io.ktor.utils.io.ByteWriteChannel

/** Flushes what the channel holds and closes it (ktor's flushAndClose), as PipeCopier ends each sink. */
suspend fun closeChannel(channel: ByteWriteChannel) = channel.flushAndClose()
