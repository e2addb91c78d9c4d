package unnamed

import androidx.lifecycle.ViewModel

/** The house-number sheet's view model (SetHouseDialogHostFragment): the number goes to the new order's pickup. */
class AddCommentViewModel(val newOrderService: NewOrderService) : ViewModel() {
    fun setHouse(house: String) {
        newOrderService.routePoints.value.firstOrNull()?.let { newOrderService.setOrderPoint(it.copyWithHouse(house), 0) }
    }
}
