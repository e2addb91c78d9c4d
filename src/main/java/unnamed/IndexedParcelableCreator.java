/*
 * Restores saved states from a parcel, picking the class by the index fixed at construction. Both
 * createFromParcel overloads and newArray switch on the same indexes: 3, 9 and 12.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creator shared by several saved states (also under the names ParcelCreators, SparseStateCreator); the index picks which one it reads. */
public class IndexedParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The overload without a loader passes null as the class loader to the two-argument form,
        // so both paths build the same classes.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.index) {
            case 3:
                return new SparseParcelableState(parcel, classLoader);
            case 9:
                return new SavedState(parcel, classLoader);
            case 12:
                return new BundleSavedState(parcel, classLoader);
            default:
                // Any other index throws, so a creator built with an unknown index fails on first
                // use instead of returning anything.
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 3:
                return new SparseParcelableState[size];
            case 9:
                return new SavedState[size];
            case 12:
                return new BundleSavedState[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
