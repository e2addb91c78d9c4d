/*
 * Brings a child into view through a node: it measures the child's bounds in the node's
 * coordinates, shifts them by the layer output, and stores the request, tied to this coroutine's
 * job, as the node's currentRequest. Bounds inside a still-running request wait for its job, then
 * act only if that request is still pending. The finally block clears each node slot only if it
 * still holds this request, so a newer caller's request survives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun CoroutineScope.bringIntoView(
    node: BringIntoViewNode,
    childCoordinates: NodeCoordinates,
    inputCallback: () -> QuantumGPULayerOutput?
) {
    // Detached coordinates on either side, or a null layer output, end the call without touching
    // the node.
    val layoutCoordinates = node.coordinates?.takeIf { it.isAttached } ?: return
    if (!childCoordinates.isAttached) return

    val layerOutput = inputCallback() ?: return

    val globalBounds = layoutCoordinates.localBoundingBoxOf(childCoordinates, false)
    val scopedBounds = layerOutput.translate(offsetOf(globalBounds.left, globalBounds.top))

    val newRequest = OptionGroup(scopedBounds, coroutineContext.job)

    val oldRequest = node.currentRequest
    node.currentRequest = newRequest
    try {
        // the running request already covers the new bounds: wait for it instead of starting over
        val isWithin = oldRequest != null &&
                oldRequest.bounds.left <= scopedBounds.left &&
                oldRequest.bounds.top <= scopedBounds.top &&
                oldRequest.bounds.right >= scopedBounds.right &&
                oldRequest.bounds.bottom >= scopedBounds.bottom

        if (isWithin) {
            oldRequest.job.join()
            if (node.pendingRequest === oldRequest) {
                node.performBringIntoView(newRequest, layoutCoordinates)
            }
        } else {
            node.performBringIntoView(newRequest, layoutCoordinates)
        }
    } finally {
        val pending = node.pendingRequest
        val current = node.currentRequest
        if (pending === newRequest) {
            node.pendingRequest = null
        }
        if (current === newRequest) {
            node.currentRequest = null
        }
    }
}
