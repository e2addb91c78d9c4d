package unnamed;

import android.os.Parcelable;

/** Base of EmptyParcelable2: a Parcelable; no member of its own is called. */
public abstract class ParcelableChoice implements Parcelable, FormatState {
}
