/*
 * A Parcelable that holds one Bundle in the safe-parcel format. writeToParcel puts the bundle as
 * field 2 inside an object header. CREATOR reads the fields between that header and its end, keeps
 * field 2 and skips any other. If the parcel has no field 2, the bundle comes back null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Measurement's event parameters: a bundle sent as safe-parcel field 2. */
public final class EventParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParams> CREATOR = new Parcelable.Creator<EventParams>() {
        @Override
        public EventParams createFromParcel(Parcel parcel) {
            // The header gives this object's end position, so the loop reads only this object's
            // fields and not data that follows it in the parcel.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                } else {
                    // Skipping an unknown field moves the position past it, so a field id added by
                    // the writer does not stall or misalign the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // The read fails if the position does not land exactly on the end the header
            // announced.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new EventParams(bundle);
        }

        @Override
        public EventParams[] newArray(int size) {
            return new EventParams[size];
        }
    };

    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String toString() {
        // String.valueOf prints "null" for a null bundle instead of throwing.
        return String.valueOf(bundle);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null bundle writes no field at all, and the reader then leaves the bundle
        // null.
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
