package unnamed;

import android.os.IInterface;

/** Play services maps' ITileProviderDelegate binder interface (TileProviderStub serves it, TileOverlaySettings holds one). */
public interface TileProviderDelegate extends IInterface {
}
