/*
 * Parcelable saved state that carries one extra Bundle on top of the parent's saved state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends SavedStateBase {

    public static final Parcelable.Creator<BundleSavedState> CREATOR = new IndexedParcelableCreator(12);
    public Bundle bundle;

    /**
     * Reads in the same order writeToParcel writes: the parent state first, through the super
     * constructor, then the bundle. Changing only one side breaks restoring.
     */
    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
        parcel.writeBundle(bundle);
    }
}
