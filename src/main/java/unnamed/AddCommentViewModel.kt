package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The house-number sheet's view model (SetHouseDialogHostFragment): the number goes to the new order's pickup; a comment to the order's. */
class AddCommentViewModel(val newOrderService: NewOrderService, title: String) : ViewModel() {
    /** The comment for the driver to add to the new order (RequestCoroutine2 sends it). */
    var comment: String = ""

    /** The model's scope (its viewModelScope), where the comment's save runs. */
    @JvmField val scope = this.viewModelScope

    /** The sheet's form (MapHelper.DismissableSheet's EditableField): its title (the missing house) and its save button (enabled). */
    @JvmField
    val comments = kotlinx.coroutines.flow.MutableStateFlow(EditableState(title,
        AppConfigManager.getFeatureContainer("order-wishes").getString("save"), true))

    /** The sheet's done (RouteViewModelTask): the text typed goes as the pickup's house. */
    fun save() = setHouse(comment.trim())

    /**
     * The sheet gone, saved or left (its dismiss, the back key): the order scenario that asked for the house ends (a house
     * changes the order, which ends it too; none left it waiting, its order button refused): the order button starts it again.
     */
    override fun onCleared() {
        newOrderService.currentScenario?.finish(ScenarioState.Idle, true)
    }

    fun setHouse(house: String) {
        newOrderService.routePoints.value.firstOrNull()?.let { newOrderService.setOrderPoint(it.copyWithHouse(house), 0) }
    }
}
