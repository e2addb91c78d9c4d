/*
 * Forwards one value, possibly null, into the owner's channel.
 */
package unnamed

suspend fun emitForwarder(flowOwner: FlowOwner, emittedValue: Any?) {
    flowOwner.channel.send(emittedValue)
}
