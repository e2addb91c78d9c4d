package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' ObjectWrapper: an object handed across a binder (ObjectWrapper.unwrap reads its one field). */
public final class d86 extends IObjectWrapper.Stub {
    private final Object a;

    public d86(Object a) {
        this.a = a;
    }

    public static IObjectWrapper C(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
