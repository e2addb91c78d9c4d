/*
 * Saved state that stores a SparseArray of Parcelables along with the base state. After the base
 * part, the parcel holds a count, the keys as an int array and the values as a Parcelable array.
 * The constructor reads these in the same order and rebuilds the array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SparseStateCreator(3);
    public SparseArray values;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        int[] iArr = new int[i];
        parcel.readIntArray(iArr);
        Parcelable[] parcelableArrayReadParcelableArray = parcel.readParcelableArray(classLoader);
        this.values = new SparseArray(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Pairs are appended in stored order; writeToParcel stores them in the SparseArray's
            // ascending key order, so append keeps them sorted.
            this.values.append(iArr[i2], parcelableArrayReadParcelableArray[i2]);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.state, i);
        SparseArray sparseArray = this.values;
        // A null values array is written as count 0 with empty arrays.
        int iSize = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(iSize);
        int[] iArr = new int[iSize];
        Parcelable[] parcelableArr = new Parcelable[iSize];
        for (int i2 = 0; i2 < iSize; i2++) {
            iArr[i2] = this.values.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.values.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }
}
