/*
 * Restores saved state from a parcel for the creator's fixed index, building a SideSheetSavedState
 * for index 13 and failing for any other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The saved-state creator shared by several copies; the index picks which one it reads (13: SideSheetSavedState). */
public final class pc8 implements Parcelable.ClassLoaderCreator {
    public final int index;

    public pc8(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (index == 13) {
            return new SideSheetSavedState(parcel, loader);
        }
        throw new IllegalStateException("no saved state at index " + index);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Without a loader the call is passed on with a null loader, so both entry points share
        // the same index check.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (index == 13) {
            return new SideSheetSavedState[size];
        }
        throw new IllegalStateException("no saved state at index " + index);
    }
}
