/*
 * Parcelable pair of a selected reason and a free-text comment, both required to be non-null.
 * writeToParcel writes selectedReason before customComment, so whatever reads the parcel back
 * through CREATOR must take them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeedbackReason implements Parcelable {
    public static final Parcelable.Creator<FeedbackReason> CREATOR = new ParcelableCreator2(18);
    public final String customComment;
    public final String selectedReason;

    public FeedbackReason(String selectedReason, String customComment) {
        Intrinsics.checkNotNullParameter("selectedReason", selectedReason);
        Intrinsics.checkNotNullParameter("customComment", customComment);
        this.selectedReason = selectedReason;
        this.customComment = customComment;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeString(this.selectedReason);
        parcel.writeString(this.customComment);
    }
}
