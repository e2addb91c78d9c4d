/*
 * A parcelable result with an id, a label and a list of items. writeToParcel writes them as fields
 * 2, 3 and 4 inside an object header, and CREATOR reads them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelCreatorFactory(22);
    public final String id;
    public final String label;
    public final ArrayList items;

    public StringListResult(String id, String label, ArrayList items) {
        this.id = id;
        this.label = label;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field numbers start at 2; the header position returned here closes the object once the
        // list is written.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 2, this.id);
        ParcelWriter.writeString(out, 3, this.label);
        ParcelWriter.writeList(out, 4, this.items);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
