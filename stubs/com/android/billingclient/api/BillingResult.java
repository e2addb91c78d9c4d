package com.android.billingclient.api;

/** Stand-in for Google Play Billing's BillingResult (billing is not served): the type only. */
public final class BillingResult {
}
