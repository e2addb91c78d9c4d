/*
 * A parcelable, serializable item with no state: one shared INSTANCE, code 5, and a serializer
 * held in serializerLazy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.Lazy;

@ff8
public final class ConstantPayload extends SerializableModel implements CashItem {
    public static final ConstantPayload INSTANCE = new ConstantPayload();
    public static final Parcelable.Creator<ConstantPayload> CREATOR = new ParcelableCreator(12);
    public static final Lazy serializerLazy = r64.P0(hx4.PUBLICATION, GooglePayTypeProvider.INSTANCE);

    public ConstantPayload() {
        super(0);
    }

    @Override
    public final int getCode() {
        return 5;
    }

    public final ak4 serializer() {
        // Reading the Kotlin Lazy builds the value on the first call and returns that same value
        // on later calls.
        return (ak4) serializerLazy.getValue();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        tu6.H("out", out);
        // Only the int 1 is written, because the object has no fields to store.
        out.writeInt(1);
    }
}
