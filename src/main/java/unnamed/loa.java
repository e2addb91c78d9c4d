package unnamed;

import android.os.IInterface;

/** Obfuscated name of Play services maps' ITileOverlayDelegate (a tile overlay over a binder). */
public interface loa extends IInterface {
}
