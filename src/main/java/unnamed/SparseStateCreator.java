package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator shared by several saved states; the index picks which one it reads. */
public final class SparseStateCreator implements Parcelable.ClassLoaderCreator {
    public final int index;

    public SparseStateCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.index) {
            case 3:
                return new SparseParcelableState(parcel, classLoader);
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 3:
                return new SparseParcelableState[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
