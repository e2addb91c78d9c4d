/*
 * Immutable parcelable style value holding a stroke width, a color, a shape, a fill flag and a
 * StampStyle, with CREATOR built by ParcelCreatorFactory to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StampStyle;

public final class ChipRowSpec extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ChipRowSpec> CREATOR;
    public final float strokeWidth;
    public final int color;
    public final int shape;
    public final boolean filled;
    public final StampStyle extra;

    static {
        CREATOR = new ParcelCreatorFactory(6);
    }

    public ChipRowSpec(float strokeWidth, int color, int shape, boolean filled, StampStyle extra) {
        super();
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.shape = shape;
        this.filled = filled;
        this.extra = extra;
    }

    /**
     * Writes each field under its own id, 2 through 6, between beginObjectHeader and
     * finishObjectHeader. The start position returned by the first call is passed to the second,
     * and the ids must match the ones the reader expects.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFloat(parcel, 2, this.strokeWidth);
        ParcelWriter.writeInt(parcel, 3, this.color);
        ParcelWriter.writeInt(parcel, 4, this.shape);
        ParcelWriter.writeBoolean(parcel, 5, this.filled);
        ParcelWriter.writeParcelable(parcel, 6, this.extra, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
