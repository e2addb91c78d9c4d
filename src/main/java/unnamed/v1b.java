/*
 * Rebuilds a safe-parcelled object from a Parcel, with its layout chosen by the index fixed at
 * construction. createFromParcel reads the header to find where the object ends and reads fields
 * by id until that point. It then builds the result, and newArray gives an array whose element
 * type follows the same index. Any other index makes both methods throw.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;

/** The safe-parcel creator shared by several copies; the index picks which one it reads (2: yl5, 26: ch9). */
public final class v1b implements Parcelable.Creator {
    public final int index;

    public v1b(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's fields; both read loops stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (index) {
            case 2: {
                // A default-built yl5 supplies the starting value of every float and boolean
                // field. A field absent from the parcel therefore keeps that default rather than 0
                // or false.
                yl5 defaults = new yl5();
                LatLng position = null;
                String title = null;
                String snippet = null;
                IBinder icon = null;
                float anchorU = defaults.e, anchorV = defaults.f, rotation = defaults.j, windowU = defaults.k;
                float windowV = defaults.l, alpha = defaults.m, zIndex = defaults.n;
                boolean draggable = defaults.g, visible = defaults.h, flat = defaults.i;
                // Fields may come in any order, and each header carries its id and size. Ids 2 to
                // 15 fill their variable, a repeated id overwrites the earlier value, and an
                // unknown id is skipped by its size so the next header is still found.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: position = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR); break;
                        case 3: title = SafeParcelReader.createString(parcel, header); break;
                        case 4: snippet = SafeParcelReader.createString(parcel, header); break;
                        case 5: icon = SafeParcelReader.readIBinder(parcel, header); break;
                        case 6: anchorU = SafeParcelReader.readFloat(parcel, header); break;
                        case 7: anchorV = SafeParcelReader.readFloat(parcel, header); break;
                        case 8: draggable = SafeParcelReader.readBoolean(parcel, header); break;
                        case 9: visible = SafeParcelReader.readBoolean(parcel, header); break;
                        case 10: flat = SafeParcelReader.readBoolean(parcel, header); break;
                        case 11: rotation = SafeParcelReader.readFloat(parcel, header); break;
                        case 12: windowU = SafeParcelReader.readFloat(parcel, header); break;
                        case 13: windowV = SafeParcelReader.readFloat(parcel, header); break;
                        case 14: alpha = SafeParcelReader.readFloat(parcel, header); break;
                        case 15: zIndex = SafeParcelReader.readFloat(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading ran past end, which means a field's stated size disagreed with
                // the data.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new yl5(position, title, snippet, icon, anchorU, anchorV, draggable, visible, flat, rotation,
                        windowU, windowV, alpha, zIndex);
            }
            case 26: {
                // Both longs stay 0 when their field (id 2 or 3) is missing from the parcel.
                long a = 0;
                long b = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2: a = SafeParcelReader.readLong(parcel, header); break;
                        case 3: b = SafeParcelReader.readLong(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ch9(a, b);
            }
            default:
                throw new IllegalStateException("no parcelable at index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Keeps the array's element type in step with the class createFromParcel builds for the
        // same index.
        switch (index) {
            case 2:
                return new yl5[size];
            case 26:
                return new ch9[size];
            default:
                throw new IllegalStateException("no parcelable at index " + index);
        }
    }
}
