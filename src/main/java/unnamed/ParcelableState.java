package unnamed;

import android.os.Parcelable;

/** Base of EmptyParcelable: a Parcelable; no member of its own is called. */
public abstract class ParcelableState implements Parcelable {
}
