/*
 * Converts BonusHistoryApiModel to and from a serial form with two fields, current at index 0 and
 * history at index 1, described by one static descriptor built when the class loads. deserialize
 * accepts the fields in whatever order the decoder reports them and builds the model with a mask
 * of which ones arrived. serialize always writes both fields in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import telsanix.client.webapi.bonuses.internal.BonusHistoryApiModel;

public final class BonusHistoryApiModelSerializer implements xj3 {
    public static final BonusHistoryApiModelSerializer INSTANCE;
    public static final u57 descriptor;



    @Override
    public final ak4[] childSerializers() {
        return new ak4[]{kz9.D0(x19.a), kz9.D0(BonusHistoryApiModel.serializers[1])};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 desc = BonusHistoryApiModelSerializer.descriptor;
        r61 composite = decoder.d(desc);
        ak4[] serializers = BonusHistoryApiModel.serializers;

        composite.k();

        // Both fields start null, so a field the input lacks reaches the constructor as null and
        // its mask bit stays clear.
        List history = null;
        String current = null;

        boolean active = true;
        // Bit mask of the fields that were read
        int i = 0;
        while (active) {
            // An index of -1 ends the loop, 0 and 1 each select a field, and any other index
            // throws UnknownFieldException.
            final int index = composite.m(desc);
            if (index != -1) {
                if (index == 0) {
                    current = (String) composite.l(desc, 0, x19.a, current);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    history = (List) composite.l(desc, 1, serializers[1], history);
                    // If both fields were read the mask is 1 | 2 = 3; if only history was read it
                    // is 2.
                    i |= 2;
                }
            } else {
                active = false;
            }
        }
        composite.b(desc);

        return new BonusHistoryApiModel(i, current, history);
    }

    static {
        // INSTANCE is assigned first because the descriptor is built with the instance itself.
        BonusHistoryApiModelSerializer instance = new BonusHistoryApiModelSerializer();
        INSTANCE = instance;
        u57 serialDescriptor = new u57("telsanix.client.webapi.bonuses.internal.BonusHistoryApiModel", instance, 2);
        serialDescriptor.m("current", false);
        serialDescriptor.m("history", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ue8 getDescriptor() {
        return BonusHistoryApiModelSerializer.descriptor;
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        BonusHistoryApiModel value = (BonusHistoryApiModel) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", value);
        u57 desc = BonusHistoryApiModelSerializer.descriptor;
        s61 composite = encoder.d(desc);
        BonusHistoryApiModel.Companion companion = BonusHistoryApiModel.Companion;
        // Fields are written as index 0 and then index 1, the same indexes deserialize reads.
        composite.w(desc, 0, x19.a, value.current);
        composite.w(desc, 1, BonusHistoryApiModel.serializers[1], value.history);
        composite.b(desc);
    }
}
