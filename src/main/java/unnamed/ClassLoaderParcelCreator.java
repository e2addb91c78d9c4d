/*
 * Rebuilds ld3 objects from a Parcel; the variant without a class loader passes null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClassLoaderParcelCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ld3(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ld3(parcel, classLoader);
    }

    /**
     * Creates an empty typed array of the requested length for Parcel array reads.
     */
    @Override
    public final Object[] newArray(int i) {
        return new ld3[i];
    }
}
