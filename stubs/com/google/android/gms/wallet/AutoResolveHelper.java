// Stand-in for Google Play services Wallet (play-services-wallet is not served): hands a payment task's outcome to the activity's result, with its result codes and status.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    /**
     * When the task ends, hands its outcome to the activity's onActivityResult under requestCode:
     * payment data with RESULT_OK, or RESULT_ERROR with a status code when it failed.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isSuccessful() && done.getResult() instanceof PaymentData) {
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, ((PaymentData) done.getResult()).toJson());
                resultCode = Activity.RESULT_OK;
            } else {
                data.putExtra(EXTRA_STATUS, CommonStatusCodes.INTERNAL_ERROR);
                resultCode = RESULT_ERROR;
            }
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The status a failed payment sheet reports; the stand-in has only the refusal, as a status code. */
    public static Integer getStatusFromIntent(Intent intent) {
        return intent == null ? null : intent.getIntExtra(EXTRA_STATUS, 0);
    }
}
