/*
 * Creates an asynchronous Handler on the given Looper through Handler.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class k71 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
