/*
 * Builds a Handler on the given looper with Handler.createAsync, so its messages are asynchronous.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ce7 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
