/*
 * Turns parcels back into objects for six parcelable kinds, picked by the index given at
 * construction. createFromParcel reads each kind's fields in the order it wrote them, and newArray
 * makes a typed array of the same kind. Both accept the indices 3, 7, 12, 14, 17 and 22 and throw
 * IllegalStateException for any other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The parcel creator shared by several parcelables; the index picks which one it reads. */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so an instance only ever reads one kind.
     */
    public final int index;

    public ParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 3:
                // EntranceText writes its id, then its value.
                return new EntranceText(parcel.readString(), parcel.readString());
            case 7:
                // An enum travels as its constant's name; valueOf throws IllegalArgumentException
                // for a name CardType lacks.
                return CardType.valueOf(parcel.readString());
            case 12:
                // The marker int the singleton writes.
                parcel.readInt();
                return ConstantPayload.INSTANCE;
            case 14:
                return new CallSignInfo(parcel.readString(), parcel.readString());
            case 17: {
                // Safe-parcel layout: validateObjectHeader returns the position where this object
                // ends, and the loop reads field headers until it gets there, so fields may come
                // in any order. A field that never appears keeps its default, 0 for version or
                // null for payload; ensureAtEnd checks the loop stopped exactly at the end.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                SignInAccountResult payload = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            payload = SafeParcelReader.createParcelable(parcel, header, SignInAccountResult.CREATOR);
                            break;
                        default:
                            // Unknown field ids are skipped by their recorded size, so extra
                            // fields do not break the read.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableValue(version, payload);
            }
            case 22:
                return new IntParcelable(parcel.readInt());
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 3:
                return new EntranceText[size];
            case 14:
                return new CallSignInfo[size];
            case 17:
                return new ParcelableValue[size];
            case 22:
                return new IntParcelable[size];
            case 7:
                return new CardType[size];
            case 12:
                return new ConstantPayload[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
