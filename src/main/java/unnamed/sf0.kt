package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx.coroutines' Channel under its obfuscated name (a view model's one-off events to its screen). */
interface sf0 : Channel<Any?>

private class ChannelOf(channel: Channel<Any?>) : sf0, Channel<Any?> by channel

/** A rendezvous Channel (kotlinx.coroutines' Channel() with its defaults). */
fun channelOf(): sf0 = ChannelOf(Channel())
