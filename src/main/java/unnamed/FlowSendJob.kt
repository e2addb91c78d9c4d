/*
 * Suspends while the sender sends into the given scope.
 */
package unnamed

suspend fun flowSendJob(sender: ChannelSender, scope: SendScope) {
    sender.sendTo(scope)
}
