/*
 * A Play Billing purchases-updated listener type, declared with an empty body.
 */
package unnamed;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class BillingUpdateListener implements PurchasesUpdatedListener {
}
