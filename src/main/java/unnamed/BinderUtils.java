package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper as the binder proxies' arguments name it, and its Stub.asInterface. */
public interface BinderUtils extends IObjectWrapper {
    static ObjectWrapper asObjectWrapper(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof ObjectWrapper) {
            return (ObjectWrapper) local;
        }
        return () -> binder;
    }
}
