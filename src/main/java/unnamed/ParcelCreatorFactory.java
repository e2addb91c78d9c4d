/*
 * Reads safe-parcel objects through one Parcelable.Creator whose index selects the type. Index 6
 * returns a singleton marker. Indexes 21 and 22 share one field loop over two strings and a list.
 * Index 12 reads a measurement event, which the static writeToParcel writes with the same field
 * ids. newArray follows the same index table, and every other index throws.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/** The safe-parcel creator shared by several parcelables; the index picks which one it reads. */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    /**
     * Set at construction. Both instance methods switch on it, so a creator built with any index
     * other than 6, 12, 21 or 22 fails on its first use.
     */
    public final int index;

    public ParcelCreatorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 6:
                // A @Parcelize object writes a 1 and reads back its one instance.
                parcel.readInt();
                return ParcelMarker.INSTANCE;
            case 21:
            case 22: {
                // validateObjectHeader returns the offset where this object's payload ends.
                // Stopping there leaves any later data in the parcel for the next reader.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String first = null;
                String second = null;
                ArrayList items = new ArrayList();
                // Fields may arrive in any order and each may be absent. An absent string stays
                // null and an absent list stays empty.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            first = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            second = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            // The list's items are loaded with this class's class loader.
                            SafeParcelReader.readList(parcel, header, items, getClass().getClassLoader());
                            break;
                        default:
                            // An unknown field is skipped by the length in its header, so a
                            // payload carrying extra field ids still parses.
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Throws if reading went past the end offset.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Index 21 keeps only the two strings, even when field 4 was present; index 22
                // keeps all three values.
                return this.index == 21 ? new PairParcelable2(first, second) : new StringListResult(first, second, items);
            }
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                EventParams params = null;
                String origin = null;
                // The time stays 0 when field 5 is absent.
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            params = SafeParcelReader.createParcelable(parcel, header, EventParams.CREATOR);
                            break;
                        case 4:
                            origin = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            timestamp = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new EventInfo(name, params, origin, timestamp);
            }
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }

    /** Writes a measurement event (index 12): name, params, origin and time as fields 2 to 5. */
    public static void writeToParcel(EventInfo event, Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its start. finishObjectHeader later
        // fills in the length, which validateObjectHeader reads back as the end offset.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag, a null string is not written at all, so the reader leaves that
        // field null.
        SafeParcelWriter.writeString(parcel, 2, event.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, event.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, event.origin, false);
        // These field ids must match the case labels that index 12 reads in createFromParcel.
        SafeParcelWriter.writeLong(parcel, 5, event.timestamp);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 6:
                return new ParcelMarker[size];
            case 12:
                return new EventInfo[size];
            case 21:
                return new PairParcelable2[size];
            case 22:
                return new StringListResult[size];
            default:
                throw new IllegalStateException("no parcelable at index " + this.index);
        }
    }
}
