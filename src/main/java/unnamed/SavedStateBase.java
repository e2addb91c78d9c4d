package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/** AndroidX's AbsSavedState with the parent's state in a field, as the copied saved states read it. */
public abstract class SavedStateBase extends AbsSavedState {
    public final Parcelable superState;
    public final Parcelable state;

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.superState = getSuperState();
        this.state = this.superState;
    }
}
