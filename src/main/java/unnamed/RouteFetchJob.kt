/*
 * Applies a LocationRequest's point and radius to the selected order, returning early when none is
 * selected.
 */
package unnamed

suspend fun routeFetchJob(owner: LoaderOwner, event: LocationEvent) {
    val order = (owner.service.getSelectedOrder() ?: return)
    val service = owner.service
    val point = (event as LocationRequest).point
    val radius = event.radius
    service.setOrderLocation(order, point, radius)
}
