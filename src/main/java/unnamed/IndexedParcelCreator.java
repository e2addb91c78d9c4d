package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of several classes, chosen by variant: 7 is GeoCoordinate. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int variant;

    public IndexedParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (variant) {
            case 7:
                return new GeoCoordinate(parcel.readDouble(), parcel.readDouble());
            default:
                throw new IllegalArgumentException("No parcel creator " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 7:
                return new GeoCoordinate[size];
            default:
                throw new IllegalArgumentException("No parcel creator " + variant);
        }
    }
}
