/*
 * A binder stub for the Google Maps IOnMapReadyCallback interface that turns transaction code 1
 * into an onMapReady call. The incoming binder becomes a map delegate proxy, is wrapped in a
 * MapRemoteWrapper, and is handed to the callback of MapReadyCallbackImpl. The cast requires this
 * object to be a MapReadyCallbackImpl.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnMapReadyCallbackStub extends BinderStubBase {
    public OnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
    }

    @Override
    public final boolean onTransact(int transactCode, Parcel data, Parcel reply) {
        if (transactCode == 1) {
            IGoogleMapDelegateProxy delegateProxy;
            IBinder remote = data.readStrongBinder();
            if (remote == null) {
                delegateProxy = null;
            } else {
                IInterface queriedInterface = remote.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                // A local implementation of the delegate interface is used as is; otherwise the
                // remote binder is wrapped in a new proxy. A null binder yields a null proxy.
                delegateProxy = queriedInterface instanceof IGoogleMapDelegateProxy ? (IGoogleMapDelegateProxy) queriedInterface : new IGoogleMapDelegateProxy(remote);
            }
            ParcelHeader.enforceInterface(data);
            MapReadyCallbackImpl impl = (MapReadyCallbackImpl) this;
            final MapRemoteWrapper mapWrapper = new MapRemoteWrapper(delegateProxy);
            impl.callback.onMapReady(mapWrapper);
            reply.writeNoException();
            return true;
        }
        // Any other transaction code is reported as not handled.
        return false;
    }
}
