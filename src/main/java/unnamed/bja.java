package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Obfuscated name of Play services maps' binder proxy base: D() a request parcel, C() a call that reads the reply. */
public abstract class bja extends RemoteInterfaceProxy {
    public bja(IBinder binder, String descriptor) {
        super(binder, descriptor, 1);
    }

    public final Parcel D() {
        return newRequestParcel();
    }

    public final Parcel C(Parcel data, int code) throws RemoteException {
        return transactForReply(data, code);
    }
}
