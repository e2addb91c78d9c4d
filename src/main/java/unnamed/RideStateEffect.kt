/*
 * Applies a ride session's point. In map point-selection mode it only resolves the point;
 * otherwise it may select the point, announce the change and refresh.
 */
package unnamed

class RideStateEffect(
    private val viewModel: MainScreenViewModel,
    private val request: CompatHelpers,
) {
    suspend operator fun invoke() {
        // The cast throws if request is not a RideSession.
        val oldPoint = (request as RideSession).point

        if (viewModel.locationFlow.value is SelectPointOnMap) {
            viewModel.resolvePoint(oldPoint)
            return
        }

        // The point is left alone if it is already selected, a Producer location is active or two
        // or more addresses exist.
        if (viewModel.firmsService.selectedPoint().value == oldPoint) return
        if (viewModel.locationFlow.value is Producer) return
        if (viewModel.addressesFlow.value.size >= 2) return

        val newPoint = oldPoint
        viewModel.firmsService.selectPoint(newPoint)

        viewModel.events.emit(AddressChangedEvent)
        val status = request.status
        // Status 2 skips only onPointUpdated; recalculation below still runs whenever the firms
        // service is not busy.
        if (2 != status) viewModel.onPointUpdated()

        if (!viewModel.firmsService.isBusy().value) {
            viewModel.recalculate()
        }
    }
}
