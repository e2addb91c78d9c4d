package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's BillingClientStateListener (billing is not served by Maven Central).
 * No billing client is ever connected here, so no member of it is called; AppMetrica's billing monitor
 * (unnamed.BillingStateListener) implements it.
 */
public interface BillingClientStateListener {
}
