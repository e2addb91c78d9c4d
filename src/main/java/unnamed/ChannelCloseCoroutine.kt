package unnamed

import kotlinx.coroutines.CoroutineScope

/** Moves the holder's channel to [MotionTarget.Closed]. */
fun ChannelCloseCoroutine(channel: ChannelStateHolder): suspend CoroutineScope.() -> Unit = {
    channel.channel.moveTo(MotionTarget.Closed, closeTransition)
}
