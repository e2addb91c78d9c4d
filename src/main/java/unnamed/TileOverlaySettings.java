/*
 * Parcelable settings for a tile overlay: tile provider, fade-in, transparency, visibility and
 * z-index. writeToParcel stores them as numbered fields, with the provider sent as a binder. The
 * five-argument constructor rebuilds the settings from those values and turns the binder back into
 * a TileProviderDelegate. Fade-in and visibility default to true and z-index to 0.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class TileOverlaySettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TileOverlaySettings> CREATOR = new ParcelCreator(27);
    public boolean fadeIn;
    public boolean visible;
    public float zIndex;
    public TileProviderDelegate tileProvider;
    public float transparency;

    public TileOverlaySettings() {
        this.fadeIn = true;
        this.visible = true;
        this.zIndex = 0.0f;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header opened here is closed by finishHeader after the last field, so every write
        // must sit between them.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        IInterface iInterface = this.tileProvider;
        // Fields go out as ids 2 to 6; any reader must use the same ids. A null provider is
        // written as a null binder.
        ParcelWriter.writeBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        ParcelWriter.writeBoolean(parcel, 3, this.fadeIn);
        ParcelWriter.writeFloat(parcel, 4, this.transparency);
        ParcelWriter.writeBoolean(parcel, 5, this.visible);
        ParcelWriter.writeFloat(parcel, 6, this.zIndex);
        ParcelWriter.finishHeader(parcel, header);
    }

    public TileOverlaySettings(IBinder iBinder, boolean z, float f, boolean z2, float f2) {
        this.fadeIn = true;
        this.visible = true;
        this.zIndex = 0.0f;
        TileProviderDelegate iVar;
        int i = ZeroConstants.zero;
        // A null binder leaves tileProvider null, the same value writeToParcel turns into a null
        // binder.
        if (iBinder == null) {
            iVar = null;
        } else {
            // If the binder lives in this process and implements TileProviderDelegate, that object
            // is used directly; otherwise the binder is wrapped in a TileProviderProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
            if (queryLocalInterface instanceof TileProviderDelegate) {
                iVar = (TileProviderDelegate) queryLocalInterface;
            } else {
                iVar = new TileProviderProxy(iBinder);
            }
        }
        this.tileProvider = iVar;
        this.fadeIn = z;
        this.transparency = f;
        this.visible = z2;
        this.zIndex = f2;
    }
}
