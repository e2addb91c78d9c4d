/*
 * Rebuilds parcelables from a Parcel, with one creator class serving several types picked by a
 * fixed index; both methods switch on it, and only index 20 is handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator shared by several parcelables; the index picks which one it reads. */
public final class SwitchingParcelableCreator implements Parcelable.Creator {
    public final int index;

    public SwitchingParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 20:
                // Reads two strings in the order they were written; the first must name a
                // VerificationMethod constant, else valueOf throws.
                return new PasswordMethodArgs(VerificationMethod.valueOf(parcel.readString()), parcel.readString());
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 20:
                return new PasswordMethodArgs[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
