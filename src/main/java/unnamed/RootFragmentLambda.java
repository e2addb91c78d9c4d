/*
 * A no-argument lambda class whose actionId picks what it does for an OrderViewFragment host.
 * Codes 0 and 2 return objects: the OrdersViewModel from the parent fragment, or the host's
 * OrderViewImpl view. Every other code runs launchAction and returns vu9.a. There, code 1 syncs
 * panel heights, 3 and 5 send events, 4, 6 and 7 navigate using the current order, and the default
 * opens the additional price change graph.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import telsanix.client.core.parcelable.ParcelableDriver;
import telsanix.client.main.order_view.impl.OrderViewImpl;
import telsanix.client.price.additional.AdditionalPriceChangeHostFragment;
import telsanix.client.price.additional.AdditionalPriceChangeScreenKt;
import telsanix.client.price.additional.AdditionalPriceChangeViewModel;
import telsanix.taxi.isq.pm.R;

public final class RootFragmentLambda extends pn4 implements yg3 {
    /**
     * Fixed per instance; codes outside 0 to 7 take the default branch in both methods, so they
     * open the price change screen.
     */
    public final int actionId;
    public final OrderViewFragment host;

    public RootFragmentLambda(OrderViewFragment loginRequest, int i) {
        super(0);
        this.actionId = i;
        this.host = loginRequest;
    }

    public final void launchAction() {
        int i = this.actionId;
        OrderViewFragment loginRequest = this.host;
        switch (i) {
            case 1:
                OrderViewFragment.syncPanelHeights(loginRequest);
                return;
            case 3:
                loginRequest.getViewModel().onEvent(RootEvent.SHOW);
                return;
            case 4:
                // Codes 4 and 7 and the default do nothing when there is no current order, while
                // code 6 throws.
                Order order = loginRequest.getCurrentItem();
                if (order != null) {
                    gw5 navController = el5.Y(loginRequest);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("order_key_details_data", CompatHelpers.unwrapLayoutData(order));
                    kz9.x1(navController, R.id.action_authorizedRootFragment_to_orderDetailsFragment, bundle, 12);
                    return;
                }
                return;
            case 5:
                loginRequest.getViewModel().getCommands().send(RootCommand.OPEN);
                return;
            case 6:
                gw5 chatNavController = el5.Y(loginRequest);
                Order chatOrder = loginRequest.getCurrentItem();
                if (chatOrder == null) {
                    throw new IllegalStateException("No order id");
                }
                Bundle chatBundle = new Bundle();
                // Only the order id is passed to the chat graph, under the key "ORDER_ID".
                chatBundle.putInt("ORDER_ID", chatOrder.orderId);
                kz9.x1(chatNavController, R.id.action_authorizedRootFragment_to_chat_nav_graph, chatBundle, 12);
                return;
            case 7:
                Order driverOrder = loginRequest.getCurrentItem();
                if (driverOrder != null) {
                    Driver driver = driverOrder.driver;
                    if (driver != null) {
                        gw5 driverNavController = el5.Y(loginRequest);
                        Bundle driverBundle = new Bundle();
                        // The driver is encoded to JSON with Driver.serializer() and wrapped in a
                        // ParcelableDriver under "data"; an order without a driver navigates
                        // nowhere.
                        String encode = ParcelableDriver.Companion.getJson().encodeToString(Driver.serializer(), driver);
                        driverBundle.putParcelable("data", new ParcelableDriver(encode));
                        kz9.x1(driverNavController, R.id.action_authorizedRootFragment_to_currentDriverInfoFragment, driverBundle, 12);
                        return;
                    }
                    return;
                }
                return;
            default:
                Order priceOrder = loginRequest.getCurrentItem();
                if (priceOrder != null) {
                    // additionalPrice is narrowed with an int cast before it is passed, and the
                    // screen opens in Blocked mode.
                    AdditionalPriceChangeScreenKt.navigate(AdditionalPriceChangeHostFragment.Companion, el5.Y(loginRequest).a, R.id.action_authorizedRootFragment_to_additional_price_change_nav_graph, (int) priceOrder.additionalPrice, AdditionalPriceChangeViewModel.Mode.Blocked.INSTANCE);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        vu9 unit = vu9.a;
        int i = this.actionId;
        OrderViewFragment loginRequest = this.host;
        switch (i) {
            case 0:
                // requireParentFragment throws IllegalStateException when the host has no parent
                // fragment, so code 0 works only for a nested host.
                it2 provider = new it2(loginRequest.requireParentFragment());
                return (OrdersViewModel) provider.A(OrdersViewModel.class);
            case 1:
                launchAction();
                return unit;
            case 2:
                // getView is null outside the view lifecycle; both that case and a missing
                // order_view_impl end in a RuntimeException.
                View view = loginRequest.getView();
                OrderViewImpl orderViewImpl = view != null ? (OrderViewImpl) view.findViewById(R.id.order_view_impl) : null;
                if (orderViewImpl != null) {
                    return orderViewImpl;
                }
                throw new RuntimeException();
            case 3:
                launchAction();
                return unit;
            case 4:
                launchAction();
                return unit;
            case 5:
                launchAction();
                return unit;
            case 6:
                launchAction();
                return unit;
            case 7:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }
}
