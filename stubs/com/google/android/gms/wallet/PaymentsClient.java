// Stand-in for Google Play services Wallet (play-services-wallet is not served): a client that holds its options; no payment is ever made.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class PaymentsClient {
    public final Activity activity;
    public final Wallet.WalletOptions options;

    PaymentsClient(Activity activity, Wallet.WalletOptions options) {
        this.activity = activity;
        this.options = options;
    }
}
