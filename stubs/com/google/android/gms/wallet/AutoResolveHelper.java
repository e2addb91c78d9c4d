// Stand-in for Google Play services Wallet (play-services-wallet is not served): result codes and status of a resolved payment.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    /** The status a failed payment sheet reports; the stand-in has only the refusal, as a status code. */
    public static Integer getStatusFromIntent(Intent intent) {
        return intent == null ? null : intent.getIntExtra("com.google.android.gms.common.api.AutoResolveHelper.status", 0);
    }
}
