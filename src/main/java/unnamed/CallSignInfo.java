/*
 * Parcelable pair of a required call sign and a label that may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallSignInfo implements Parcelable {
    public final String callSign;
    public final String label;

    public static final Parcelable.Creator<CallSignInfo> CREATOR = new ParcelableCreator(14);

    /**
     * A null callSign is rejected by checkParam before either field is assigned.
     */
    public CallSignInfo(String callSign, String label) {
        RuntimeChecks.checkParam("callSign", callSign);
        this.callSign = callSign;
        this.label = label;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        RuntimeChecks.checkParam("out", parcel);
        parcel.writeString(this.callSign);
        parcel.writeString(this.label);
    }
}
