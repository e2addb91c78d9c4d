/*
 * Binder proxy that talks to a remote tile overlay delegate under the given interface descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class TileOverlayDelegateProxy extends RemoteInterfaceProxy implements TileOverlayDelegate {
   public TileOverlayDelegateProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 3);
   }
}
