/*
 * Row click handler that passes its DriverOffer to the adapter's onAccept callback when kind is 0
 * and to onDecline otherwise. Both captured references are checked with tu6.H first.
 */
package unnamed;

import android.view.View;

public final class DriverClickListener implements View.OnClickListener {
    public final int kind;
    public final DriverOfferAdapter owner;
    public final DriverOffer driver;

    public DriverClickListener(DriverOfferAdapter driverOfferAdapter, DriverOffer driver, int i) {
        this.kind = i;
        this.owner = driverOfferAdapter;
        this.driver = driver;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        DriverOffer driver = this.driver;
        DriverOfferAdapter driverOfferAdapter = this.owner;
        switch (i) {
            case 0:
                tu6.H("this$0", driverOfferAdapter);
                tu6.H("$driver", driver);
                driverOfferAdapter.onAccept.invoke(driver);
                return;
            // Every kind other than 0, not only 1, declines the offer.
            default:
                tu6.H("this$0", driverOfferAdapter);
                tu6.H("$driver", driver);
                driverOfferAdapter.onDecline.invoke(driver);
                return;
        }
    }
}
