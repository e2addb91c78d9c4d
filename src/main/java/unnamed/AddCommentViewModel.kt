package unnamed

import androidx.lifecycle.ViewModel

/** The house-number sheet's view model (SetHouseDialogHostFragment): the number goes to the new order's pickup; a comment to the order's. */
class AddCommentViewModel(val newOrderService: NewOrderService) : ViewModel() {
    /** The comment for the driver to add to the new order (RequestCoroutine2 sends it). */
    var comment: String = ""

    fun setHouse(house: String) {
        newOrderService.routePoints.value.firstOrNull()?.let { newOrderService.setOrderPoint(it.copyWithHouse(house), 0) }
    }
}
