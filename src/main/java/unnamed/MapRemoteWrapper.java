/*
 * Implements GoogleMapDelegate by sending each call to a MapDelegateProxy as a binder transaction.
 * A request Parcel comes from newRequestParcel, the arguments are written in order, and the call
 * goes out with a numeric code. Zooms and camera moves go through sendCommand, animated moves go
 * through sendIntTransaction with the duration, and camera position and UI settings are parsed
 * from the reply Parcel. Every RemoteException is rethrown as the unchecked
 * RuntimeRemoteException, and the UI settings are fetched once and then kept in a field.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

public final class MapRemoteWrapper implements GoogleMapDelegate {

    public final MapDelegateProxy remote;

    /**
     * Null until the first successful getUiSettings call; after that it is returned without any
     * transaction.
     */
    public AvailabilityEvent uiSettings;

    public MapRemoteWrapper(MapDelegateProxy realMapDelegate) {
        new HashMap<>();
        kz9.X(realMapDelegate);
        this.remote = realMapDelegate;
    }

    /**
     * Writes the transfer's object, then arg1, then a null through ParcelableWriter.c, and sends
     * code 7. The receiving side reads the values in this same order.
     */
    public final void sendIntTransaction(ResultEvent transfer, int arg1) {
        try {
            RemoteInterfaceProxy remote = this.remote;
            Parcel request = remote.newRequestParcel();
            ParcelableWriter.c(request, (IInterface) transfer.b);
            request.writeInt(arg1);
            ParcelableWriter.c(request, null);
            remote.transactSwitchByVersion(request, 7);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            RemoteInterfaceProxy remote = this.remote;
            Parcel request = remote.newRequestParcel();
            Parcel reply = remote.transactWithReplyChecked(request, 1);
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int i = ParcelableWriter.a;
            // A leading int of 0 means no CameraPosition and yields null. Otherwise
            // CameraPosition.CREATOR reads the object from the rest of the reply.
            CameraPosition cameraPosition = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
            // Recycling returns the reply Parcel to the platform's pool once it has been read.
            reply.recycle();
            return cameraPosition;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final AvailabilityEvent getUiSettings() {
        try {
            if (uiSettings == null) {
                RemoteInterfaceProxy remote = this.remote;
                Parcel request = remote.newRequestParcel();
                Parcel reply = remote.transactWithReplyChecked(request, 25);
                IBinder binder = reply.readStrongBinder();
                UiSettingsDelegate uiSettingsDelegate;
                if (binder == null) {
                    uiSettingsDelegate = null;
                } else {
                    // queryLocalInterface yields an object only when the binder is local to this
                    // process. Otherwise the binder is wrapped in a new UiSettingsDelegate proxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    uiSettingsDelegate = localInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) localInterface : new UiSettingsDelegate(binder);
                }
                reply.recycle();
                // A null binder still produces and caches an AvailabilityEvent, holding null as
                // its delegate.
                uiSettings = new AvailabilityEvent(13, uiSettingsDelegate);
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** The pinch's zoom: a camera update of play-services-maps' CameraUpdateFactory.zoomBy, moved to (sendCommand). */
    @Override
    public final void zoomBy(float amount) {
        sendCommand(new ResultEvent(0, new WrappedObject(com.google.android.gms.maps.CameraUpdateFactory.zoomBy(amount).zza())));
    }

    @Override
    public final MapDelegateProxy getRemote() {
        return remote;
    }

    @Override
    public final AvailabilityEvent uiSettings() {
        return getUiSettings();
    }

    @Override
    public final CameraPosition cameraPosition() {
        return getCameraPosition();
    }

    @Override
    public final void moveCamera(CameraUpdateWrapper update) {
        // The update is boxed in a WrappedObject inside a ResultEvent, the form sendCommand writes
        // into the request.
        sendCommand(new ResultEvent(0, new WrappedObject(update.wrapped)));
    }

    @Override
    public final void animateCamera(CameraUpdateWrapper update, int durationMs) {
        // Same boxing as moveCamera, but durationMs is also written and the call uses code 7
        // instead of 4.
        sendIntTransaction(new ResultEvent(0, new WrappedObject(update.wrapped)), durationMs);
    }

    /**
     * Writes only the boxed update and sends code 4; zoomBy and moveCamera both end here.
     */
    public final void sendCommand(ResultEvent transfer) {
        try {
            RemoteInterfaceProxy remote = this.remote;
            Parcel request = remote.newRequestParcel();
            ParcelableWriter.c(request, (IInterface) transfer.b);
            remote.transactSwitchByVersion(request, 4);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
