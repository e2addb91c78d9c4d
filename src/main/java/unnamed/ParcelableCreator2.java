package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator shared by several parcelables; the index picks which one it reads. */
public final class ParcelableCreator2 implements Parcelable.Creator {
    public final int index;

    public ParcelableCreator2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 18:
                return new FeedbackReason(parcel.readString(), parcel.readString());
            case 21:
                // A @Parcelize object writes a 1 and reads back its one instance.
                parcel.readInt();
                return SuccessParcelable.INSTANCE;
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 18:
                return new FeedbackReason[size];
            case 21:
                return new SuccessParcelable[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
