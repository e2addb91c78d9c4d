package unnamed;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

/** A saved view state read back from a parcel (AndroidX's AbsSavedState), as ClassLoaderParcelCreator builds it. */
public class ld3 extends AbsSavedState {
    public ld3(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
