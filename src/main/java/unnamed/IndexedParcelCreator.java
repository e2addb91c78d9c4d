/*
 * Rebuilds objects from a parcel using the variant fixed at construction, so one creator class
 * serves several Parcelable types. createFromParcel and newArray must switch on the same variants,
 * 4 and 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The Parcelable creator of several classes, chosen by variant: 4 is StatusResult, 7 is GeoCoordinate. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int variant;

    public IndexedParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (variant) {
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                // Reads safe-parcel fields up to the end offset taken from the header. Field 1 is
                // the Status, and any other id is skipped, so a parcel without field 1 leaves
                // status null.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult(status);
            }
            case 7:
                // Java evaluates arguments left to right, so the first double read becomes the
                // first constructor argument; the writer must write the two doubles in that order.
                return new GeoCoordinate(parcel.readDouble(), parcel.readDouble());
            default:
                throw new IllegalArgumentException("No parcel creator " + variant);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (variant) {
            case 4:
                return new StatusResult[size];
            case 7:
                return new GeoCoordinate[size];
            default:
                throw new IllegalArgumentException("No parcel creator " + variant);
        }
    }
}
