/*
 * Wraps a loa delegate and answers equals and hashCode by calling into it over Parcel transactions
 * instead of comparing local fields. Both methods rethrow RemoteException as the unchecked
 * RuntimeRemoteException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class TileOverlayHandle {
    public final loa delegate;

    /** The overlay's binder, as GoogleMapAdapter reads it. */
    public final loa getRemote() {
        return delegate;
    }

    public TileOverlayHandle(loa delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = false;
        // Anything that is not a TileOverlayHandle, null included, is unequal without a remote
        // call.
        if (!(obj instanceof TileOverlayHandle)) {
            return false;
        }
        try {
            loa own = this.delegate;
            loa other = ((TileOverlayHandle) obj).delegate;
            // The delegate is cast to wna, so any other loa implementation throws
            // ClassCastException.
            bja proxy = (wna) own;
            Parcel parcelNewRequestParcel = proxy.D();
            // The other handle's delegate is written into the request so the remote side can
            // compare the two.
            hta.c(parcelNewRequestParcel, other);
            // transaction 8 compares the remote overlays
            Parcel parcelTransactWithReplyChecked = proxy.C(parcelNewRequestParcel, 8);
            // Any non-zero reply int means equal.
            if (parcelTransactWithReplyChecked.readInt() != 0) {
                isEqual = true;
            }
            parcelTransactWithReplyChecked.recycle();
            return isEqual;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final int hashCode() {
        try {
            bja proxy = (wna) this.delegate;
            // transaction 9 returns the remote hash code
            Parcel parcelTransactWithReplyChecked = proxy.C(proxy.D(), 9);
            int i = parcelTransactWithReplyChecked.readInt();
            parcelTransactWithReplyChecked.recycle();
            return i;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
