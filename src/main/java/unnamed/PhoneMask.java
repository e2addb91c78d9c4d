package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.AbstractList;
import java.util.List;

/**
 * A phone mask: the list of its {@link #slots} ({@link MaskScope} builds them), as {@link MaskFormatter} fills it (a
 * {@link ParcelableCollection}).
 */
public final class PhoneMask extends AbstractList implements ParcelableCollection {
    public final List slots;

    public PhoneMask(List slots) {
        this.slots = slots;
    }

    @Override
    public Object get(int index) {
        return slots.get(index);
    }

    @Override
    public int size() {
        return slots.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(slots.size());
        for (Object slot : slots) {
            out.writeParcelable((Parcelable) slot, flags);
        }
    }
}
