// Stand-in for Google Play services Wallet (play-services-wallet is not served): constants used by the app.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
}
