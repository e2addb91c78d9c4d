/*
 * Click handler for an order's address control that either drops the last route point or asks for
 * the first point's entrance. It reads the order and its flags from the owning OrderController at
 * click time, so it reflects their current values.
 */
package unnamed;

import android.view.View;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.domain.main_entities.geopoint.GeoPointKt;

public final class EntranceClickListener implements View.OnClickListener {
    public final boolean isEnabled;
    public final OrderController owner;
    public final boolean allowEntrance;

    public EntranceClickListener(boolean z, OrderController orderController2, boolean z2) {
        this.isEnabled = z;
        this.owner = orderController2;
        this.allowEntrance = z2;
    }

    @Override
    public final void onClick(View view) {
        OrderController owner = this.owner;
        Checks.paramNotNull("this$0", owner);
        boolean z = this.isEnabled;
        Order order = owner.order;
        // With three addresses lastIndex is 2 and the third point is removed. The two-address
        // minimum means index 0 is never removed here.
        if (z && owner.isEditable && owner.isStarted && order.addresses.size() >= 2) {
            Integer lastIndex = CoreExtensions.lastIndex(order.addresses);
            owner.removePoint.invoke(lastIndex);
        } else if (this.allowEntrance) {
            GeoPointKt.getEntrance((GeoPoint) order.addresses.get(0));
        }
    }
}
