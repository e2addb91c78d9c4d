package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The safe-parcel creator shared by several copies; the index picks which one it reads (26: ch9). */
public final class v1b implements Parcelable.Creator {
    public final int index;

    public v1b(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index != 26) {
            throw new IllegalStateException("no parcelable at index " + index);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long a = 0;
        long b = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    a = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    b = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ch9(a, b);
    }

    @Override
    public Object[] newArray(int size) {
        if (index != 26) {
            throw new IllegalStateException("no parcelable at index " + index);
        }
        return new ch9[size];
    }
}
