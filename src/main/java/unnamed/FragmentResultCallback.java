/*
 * Handles a fragment result by reading a VoidResult parcelable stored under key and then calling
 * callback with no arguments. When the value is missing or null, it throws an
 * IllegalStateException whose message names the key. The request-key argument is checked by tu6.H
 * but otherwise unused.
 */
package unnamed;

import android.os.Bundle;

public final class FragmentResultCallback implements FragmentResultCallback2 {
    public final AlertCallback callback;

    public final String key;
    public final int index;

    public FragmentResultCallback(String str, AlertCallback alertCallback, int i) {
        this.index = i;
        this.key = str;
        this.callback = alertCallback;
    }

    @Override // unnamed.FragmentResultCallback2
    public final void onFragmentResult(Bundle bundle, String str) {
        int i = this.index;
        AlertCallback alertCallback = this.callback;
        String str2 = this.key;
        // All three cases run the same steps, so index only decides which copy runs, and the
        // outcome is the same for any value.
        switch (i) {
            case 0:
                tu6.H("<anonymous parameter 0>", str);
                // A stored value of another type fails at this cast with a ClassCastException
                // before the null check is reached.
                VoidResult voidResult = (VoidResult) bundle.getParcelable(str2);
                if (voidResult != null) {
                    alertCallback.invoke();
                    return;
                }
                // A null value means callback is not invoked for this result.
                throw new IllegalStateException(TextJoiner.join("Fragment result value with key ", str2, " is null or is not void result"));
            case 1:
                tu6.H("<anonymous parameter 0>", str);
                VoidResult voidResult2 = (VoidResult) bundle.getParcelable(str2);
                if (voidResult2 != null) {
                    alertCallback.invoke();
                    return;
                }
                throw new IllegalStateException(TextJoiner.join("Fragment result value with key ", str2, " is null or is not void result"));
            default:
                tu6.H("<anonymous parameter 0>", str);
                VoidResult voidResult3 = (VoidResult) bundle.getParcelable(str2);
                if (voidResult3 != null) {
                    alertCallback.invoke();
                    return;
                }
                throw new IllegalStateException(TextJoiner.join("Fragment result value with key ", str2, " is null or is not void result"));
        }
    }
}
