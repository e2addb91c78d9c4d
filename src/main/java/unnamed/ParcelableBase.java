package unnamed;

import android.os.Parcelable;

/** Base of the parcelable results (a Kotlin sealed class made @Parcelize). */
public abstract class ParcelableBase implements Parcelable {
}
