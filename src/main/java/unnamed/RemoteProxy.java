package unnamed;

import android.os.IBinder;

/** The binder proxy behind a RemoteInterface. */
public abstract class RemoteProxy extends RemoteInterfaceProxy implements RemoteInterface {
    public RemoteProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 1);
    }
}
