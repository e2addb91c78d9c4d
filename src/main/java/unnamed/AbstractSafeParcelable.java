package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Play services' AbstractSafeParcelable under the name the copied safe parcelables extend: a SafeParcelable with no
 * contents to describe (overridable here: the sign-in flag, a ParcelableValue, describes its own).
 */
public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
