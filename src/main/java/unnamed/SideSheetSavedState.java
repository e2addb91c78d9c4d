/*
 * Saves the SideSheetBehavior state int together with the view's super state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** State persisted across instances of {@link SideSheetBehavior}. */
public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
            new pc8(13);
    public final int sheetState;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Runs after the super constructor has consumed the super state, mirroring writeToParcel:
        // the super state comes first, then sheetState, and the two orders must stay aligned.
        sheetState = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        out.writeInt(sheetState);
    }

    public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
        super(superState);
        // Captures the behavior's state at save time; later changes to the behavior are not
        // reflected.
        this.sheetState = behavior.getState();
    }
}
