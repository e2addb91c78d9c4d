/*
 * Converts PriceCalculationBody to and from a structured encoding with three required elements: a
 * string orderJSONModel at index 0, then the int pointsSize and int carClassId. The static block
 * fixes those names and indexes, and childSerializers, deserialize and serialize must keep that
 * order. Decoding tracks the elements it received in a bit mask and passes it to the body's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PriceCalculationBodySerializer implements xj3 {
    public static final PriceCalculationBodySerializer INSTANCE;
    public static final u57 descriptor;

    /**
     * Slot order must match the element indexes: the string serializer first, then the int
     * serializer for both ints.
     */
    @Override
    public final ak4[] childSerializers() {
        h54 intSerializer = h54.a;
        return new ak4[]{x19.a, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 serialDescriptor = descriptor;
        r61 input = decoder.d(serialDescriptor);
        input.k();
        boolean reading = true;
        String orderJSONModel = null;
        int pointsSize = 0;
        int carClassId = 0;
        // Bits 1, 2 and 4 mark indexes 0, 1 and 2; a body with all three elements decoded yields
        // 7.
        int seenMask = 0;
        while (reading) {
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderJSONModel = input.r(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                carClassId = input.A(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                pointsSize = input.A(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        input.b(serialDescriptor);
        // Elements that never arrived stay null for the string and 0 for the ints; the mask lets
        // the constructor see which ones were absent.
        return new PriceCalculationBody(seenMask, orderJSONModel, pointsSize, carClassId);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object value) {
        PriceCalculationBody priceCalculationBody = (PriceCalculationBody) value;
        tu6.H("encoder", encoder);
        tu6.H("value", priceCalculationBody);
        u57 serialDescriptor = descriptor;
        s61 output = encoder.d(serialDescriptor);
        // All three elements are written in index order; q and k take the index before the value
        // and descriptor.
        output.q(0, priceCalculationBody.orderJSONModel, serialDescriptor);
        output.k(1, priceCalculationBody.pointsSize, serialDescriptor);
        output.k(2, priceCalculationBody.carClassId, serialDescriptor);
        output.b(serialDescriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

    static {
        PriceCalculationBodySerializer serializer = new PriceCalculationBodySerializer();
        INSTANCE = serializer;
        // Declares 3 elements; the order of the m calls below fixes indexes 0 to 2, which the
        // decoder and encoder depend on.
        u57 serialDescriptor = new u57("telsanix.client.webapi.pricecalculation.entities.PriceCalculationBody", serializer, 3);
        serialDescriptor.m("orderJSONModel", false);
        serialDescriptor.m("pointsSize", false);
        serialDescriptor.m("carClassId", false);
        descriptor = serialDescriptor;
    }
}
