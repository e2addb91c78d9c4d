package unnamed;

import android.os.Parcelable;

/** Base of the parcelable mask slots (a Kotlin sealed class made @Parcelize). */
public abstract class ParcelableState implements Parcelable, MaskSlot {
}
