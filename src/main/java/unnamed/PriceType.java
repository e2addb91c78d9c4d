/*
 * Three price kinds that can be parceled by constant name and serialized through a lazily created
 * serializer. Companion.serializer wraps that cached serializer in TypeSerializer.Of.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.Lazy;


@SerializableAnnotation
public enum PriceType implements Parcelable {
    Minimal,
    Fixed,
    NotFixed;

    private static final sq2 $ENTRIES = tu6.d0(values());
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PriceType> CREATOR = new ParcelableCreatorHelper(8);
    /**
     * Held in a Lazy, so the serializer from PriceTypeLoader is made on the first getValue and
     * reused after that.
     */
    public static final Lazy $cachedSerializer$delegate = r64.P0(hx4.PUBLICATION, PriceTypeLoader.INSTANCE);

    public static sq2 getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        tu6.H("out", parcel);
        // Writes name(), so renaming a constant changes what is written to the parcel.
        parcel.writeString(name());
    }

    public static final class Companion {
        public final TypeSerializer serializer() {
            return new TypeSerializer.Of((kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue());
        }
    }
}
