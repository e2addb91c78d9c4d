package unnamed

import kotlinx.coroutines.channels.SendChannel

/** The channel a flow forwards its values to. */
interface FlowOwner {
    val channel: SendChannel<Any?>
}
