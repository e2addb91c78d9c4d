package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of the price classes, chosen by variant: 8 is PriceType (written as its name). */
public final class ParcelableCreatorHelper implements Parcelable.Creator {
    public final int variant;

    public ParcelableCreatorHelper(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (variant == 8) {
            return PriceType.valueOf(parcel.readString());
        }
        throw new IllegalArgumentException("No parcel creator " + variant);
    }

    @Override
    public Object[] newArray(int size) {
        if (variant == 8) {
            return new PriceType[size];
        }
        throw new IllegalArgumentException("No parcel creator " + variant);
    }
}
