package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** kotlinx's Channel (unlimited) under its obfuscated name, as the ie8 it sends to; [channel] is read from. */
class dm8 : ie8 {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun u(value: Any?, continuation: ye1): Any? = suspend { channel.send(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
