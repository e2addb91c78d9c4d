package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The house-number sheet's view model (SetHouseDialogHostFragment): the number goes to the new order's pickup; a comment to the order's. */
class AddCommentViewModel(val newOrderService: NewOrderService) : ViewModel() {
    /** The comment for the driver to add to the new order (RequestCoroutine2 sends it). */
    var comment: String = ""

    /** The model's scope (its viewModelScope), where the comment's save runs. */
    @JvmField val scope = this.viewModelScope

    /** The comment sheet's form: its title and its done button (enabled). */
    @JvmField
    val comments = kotlinx.coroutines.flow.MutableStateFlow(EditableState(AppConfigManager.getFeatureContainer("order-wishes").getString("comment"),
        AppConfigManager.getFeatureContainer("core-actions").getString("ready"), true))

    fun setHouse(house: String) {
        newOrderService.routePoints.value.firstOrNull()?.let { newOrderService.setOrderPoint(it.copyWithHouse(house), 0) }
    }
}
