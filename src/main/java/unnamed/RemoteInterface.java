package unnamed;

import android.os.IInterface;

/** A remote Play services maps object that RemoteValueHolder wraps; no member of its own is called. */
public interface RemoteInterface extends IInterface {
}
