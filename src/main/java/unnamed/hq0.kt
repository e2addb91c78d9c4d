package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A channel's send that does not wait (kotlinx's SendChannel.trySend) under its obfuscated name: y. */
class hq0(private val channel: SendChannel<Any?>) {
    fun y(value: Any?) {
        channel.trySend(value)
    }
}
