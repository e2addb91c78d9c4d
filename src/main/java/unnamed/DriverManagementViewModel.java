/*
 * Holds favorite and blocked status for the driver of one order and exposes it as a state flow of
 * FavoriteState. createUiState builds that state from the service's two list flows. The
 * constructor combines those flows so that later changes pass through DriverManagementLambda.
 * performAction launches a DriverActionLambda that uses the current isBlack value.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DriverManagementViewModel extends ResettableBase {
    public final DriverListsService driversService;
    public final Order order;
    public final Container widget;
    public final MutableStateFlow uiState;

    public DriverManagementViewModel(DriverListsService orderRatingViewModel2, Order order) {
        CoreUtils.checkNotNullParameter("driversService", orderRatingViewModel2);
        CoreUtils.checkNotNullParameter("order", order);
        this.driversService = orderRatingViewModel2;
        this.order = order;
        // The widget must be set before createUiState runs on the next line, because the labels
        // are read from it.
        this.widget = AppConfigManager.INSTANCE.getFeatureContainer("driver-management-widget");
        this.uiState = StateFlowKt.MutableStateFlow(createUiState());
        DriverListsService orderRatingViewModel22 = orderRatingViewModel2;
        CombineFunction combiner = new CombineFunction(6, null);
        CombinedFlow combinedFlow = new CombinedFlow(orderRatingViewModel22.itemsState, orderRatingViewModel22.selectionState, combiner);
        // Each combined update of both lists passes through DriverManagementLambda via
        // transformLatest; collection runs in this object's scope.
        FlowUtilsKt.collectIn(FlowUtilsKt.transformLatest(new DriverManagementLambda(this, null), combinedFlow), this.scope);
        orderRatingViewModel22.handleEvent(ScreenEvent.OrderHistoryItemOpen);
    }

    public final void performAction(String str) {
        int orderId = this.order.orderId;
        boolean isBlack = ((FavoriteState) this.uiState.getValue()).isBlack;
        // isBlack is read from the state at call time, so a state change after the launch does not
        // alter this action.
        DriverActionLambda action = new DriverActionLambda(isBlack, this, orderId, str, null);
        KotlinSupport.launch(this.scope, null, null, action, 3);
    }

    public final FavoriteState createUiState() {
        DriverListsService repository = this.driversService;
        Order order = this.order;
        Object obj = null;
        boolean z = false;
        Object obj2 = null;
        boolean z2 = false;
        // Membership by id: a driver in itemsState with the order driver's id sets the blocked
        // flag. A null order driver matches nothing.
        for (Object obj3 : (Iterable) repository.itemsState.getValue()) {
            Driver driverItem = order.driver;
            if (driverItem != null && ((Driver) obj3).id == driverItem.id) {
                obj = obj3;
                break;
            }
        }
        if (obj != null) {
            z = true;
        }
        // The same test against selectionState sets the favorite flag.
        Iterator it = ((Iterable) repository.selectionState.getValue()).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Driver driverItem2 = order.driver;
            if (driverItem2 != null && ((Driver) next).id == driverItem2.id) {
                obj2 = next;
                break;
            }
        }
        if (obj2 != null) {
            z2 = true;
        }
        // The labels flip with membership; an order with no driver yields addToFavorite and
        // addToBlocked, with both flags false.
        String resolve = this.widget.getString(z2 ? "removeFromFavorite" : "addToFavorite");
        Container localization = this.widget;
        return new FavoriteState(resolve, localization.getString(z ? "removeFromBlocked" : "addToBlocked"), z2, z);
    }
}
