package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator shared by several saved states; the index picks which one it reads. */
public final class IndexedParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.index) {
            case 12:
                return new BundleSavedState(parcel, classLoader);
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 12:
                return new BundleSavedState[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
