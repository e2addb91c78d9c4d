/*
 * Abstract Service base holding a zero flags constant for subclasses.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
