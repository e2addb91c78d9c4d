/*
 * Represents a parcelable safety setting with an enabled flag, a label, a kind and a mode, written
 * as safe-parcel fields 1 to 4 inside a header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafetyConfigParcel extends BaseParcelable {
    public static final Parcelable.Creator<SafetyConfigParcel> CREATOR = new SafeParcelCreator(1);
    public final boolean enabled;
    public final String label;

    public final int kind;

    public final int mode;

    public SafetyConfigParcel(String str, int i, boolean z, int i2) {
        this.enabled = z;
        this.label = str;
        // kind stores toKindIndex(i) minus 1.
        this.kind = BuiltinSerializers.toKindIndex(i) - 1;
        int mode = 1;
        int[] candidates = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int candidate = candidates[index];
            // Each candidate c matches when c minus 1 equals i2. For example, i2 = 2 matches
            // candidate 3, giving mode 2 after the decrement.
            int value = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (value == i2) {
                mode = candidate;
                break;
            }
        }
        // When no candidate matches (for example, i2 = 7), mode stays 1 and becomes 0, so mode
        // ends up equal to i2 only for 0 to 2.
        mode--;
        this.mode = mode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeInt(parcel, 3, this.kind);
        ParcelWriter.writeInt(parcel, 4, this.mode);
        // finishHeader closes the block opened by beginHeader, so every field write must sit
        // between these two calls.
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
