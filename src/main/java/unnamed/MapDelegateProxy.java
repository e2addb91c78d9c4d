package unnamed;

import android.os.IBinder;

/** The Google map's binder (IGoogleMapDelegate) as MapRemoteWrapper calls it: each call a parcel of its token and a code. */
public class MapDelegateProxy extends RemoteInterfaceProxy {
    public MapDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 1);
    }
}
