package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Google Play Billing's PurchasesUpdatedListener (billing is not served by Maven Central).
 * Nothing here ever reports a purchase; by default an update is ignored.
 */
public interface PurchasesUpdatedListener {
    default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
