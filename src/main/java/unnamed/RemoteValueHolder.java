/*
 * Wraps a remote interface so equality and hashing are answered by the remote side through Binder
 * parcel transactions rather than computed locally.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class RemoteValueHolder {

    public RemoteValueHolder(RemoteInterface remoteInterface) {
        this.remote = remoteInterface;
    }

    public final RemoteInterface remote;


    @Override
    public final boolean equals(Object object) {
        // Objects of any other type compare unequal without a remote call; a RemoteException
        // becomes the unchecked RuntimeRemoteException.
        if (object instanceof RemoteValueHolder) {
            try {
                RemoteInterface remoteInterface = this.remote;
                RemoteInterface other = ((RemoteValueHolder) object).remote;
                // The remote must be a RemoteProxy, or the cast throws ClassCastException.
                RemoteInterfaceProxy proxy = (RemoteProxy) remoteInterface;
                Parcel parcel = proxy.newRequestParcel();
                ParcelableWriter.writeStrongInterface(parcel, other);
                parcel = proxy.transactWithReplyChecked(parcel, 16);
                // Any nonzero int in the reply means equal.
                boolean result = parcel.readInt() != 0;
                parcel.recycle();
                return result;
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        try {
            RemoteInterface remoteInterface = this.remote;
            RemoteInterfaceProxy proxy = (RemoteProxy) remoteInterface;
            // Each call makes a fresh transaction, so every hash costs a Binder round trip.
            Parcel parcel = proxy.transactWithReplyChecked(proxy.newRequestParcel(), 17);
            int result = parcel.readInt();
            parcel.recycle();
            return result;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
