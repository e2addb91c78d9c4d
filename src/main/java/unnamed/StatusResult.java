/*
 * A parcelable wrapper around a Play services Status. It writes the status as parcel field 1
 * inside an object header, and it is read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends AbstractSafeParcelable implements StatusSource {
    public static final Parcelable.Creator<StatusResult> CREATOR = new IndexedParcelCreator(4);
    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned by beginObjectHeader is handed to finishObjectHeader, which closes
        // the object after the status is written.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.status, flags);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
