/*
 * Wraps a changed container list in a ListUpdated action and sends it on the channel, suspending
 * while the channel cannot accept it.
 */
package unnamed

suspend fun ServiceChannelHolder.onContainersChanged(value: List<Container>) {
    channel.send(UiAction.ListUpdated(value))
}
