/*
 * The two units a priced route's length comes in. A parcel carries a unit as its constant's name,
 * and kotlinx serialization reads and writes it by name under the serial name
 * unnamed.RouteMeasureUnit.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The unit of a priced route's length (PriceCalculator's LengthUnit). */
public enum RouteMeasureUnit implements Parcelable {
    Kilometer,
    Mile;

    public static final Companion Companion = new Companion();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The name is stored rather than the ordinal, so a renamed constant no longer matches what
        // was written.
        parcel.writeString(name());
    }

    public static final class Companion {
        public final ak4 serializer() {
            return new ak4.Of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.RouteMeasureUnit", values()));
        }
    }
}
