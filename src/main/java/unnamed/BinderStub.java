package unnamed;

import android.os.Binder;
import android.os.IInterface;

/**
 * Abstract Binder base; DEFAULT_CODE is always 0.
 */
public abstract class BinderStub extends Binder implements vy3, IInterface {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    /** A stub is its own binder (IInterface's asBinder). */
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

}
