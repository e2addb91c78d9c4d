/*
 * Wraps an IBinder as a proxy typed to the tile provider delegate interface.
 */
package unnamed;

import android.os.IBinder;

/** Proxy to a remote ITileProviderDelegate. */
public final class TileProviderProxy extends bja implements TileProviderDelegate {
    public TileProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }
}
