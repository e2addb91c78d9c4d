package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator shared by several parcelables; the index picks which one it reads. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int index;

    public ParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 14:
                return new CallSignInfo(parcel.readString(), parcel.readString());
            case 22:
                return new IntParcelable(parcel.readInt());
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 14:
                return new CallSignInfo[size];
            case 22:
                return new IntParcelable[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
