package unnamed;

import android.os.IInterface;

/** Play services maps' binder interface com.google.android.gms.maps.model.internal.ITileOverlayDelegate. */
public interface TileOverlayDelegate extends IInterface {
}
