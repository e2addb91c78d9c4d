/*
 * Safe-parcelable value that holds a version number and an optional payload, written as numbered
 * fields inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableValue extends AbstractSafeParcelable {
    public final int version;

    public final SignInAccountResult payload;

    /** A subclass without a payload ({@link ParcelableFlag}). */
    protected ParcelableValue() {
        this(0, null);
    }

    public ParcelableValue(int version, SignInAccountResult payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishHeader so the block can be closed.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field numbers 1 and 2 identify the version and the payload inside the block.
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, flags);
        ParcelWriter.finishHeader(parcel, header);
    }

    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelableCreator(17);
}
