package unnamed;

import android.os.IBinder;

/** Obfuscated name of the ITileOverlayDelegate proxy: calls the map's tile overlay over its binder. */
public final class wna extends bja implements loa {
    public wna(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }
}
