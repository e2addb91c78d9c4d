package com.android.billingclient.api;

/** Stand-in for Google Play Billing's Purchase (billing is not served): the type only; no purchase is ever made. */
public final class Purchase {
}
