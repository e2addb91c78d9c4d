/*
 * Serializer for PriceCalculationResponse with six elements in a fixed order: prices, route,
 * demand, routeLength, routeMeasureUnit and payload. The static block registers these names on the
 * descriptor, and deserialize and serialize both address elements by the same indices 0 to 5, so
 * all three places must change together. deserialize reads elements in whatever order the reader
 * reports them; serialize writes all six in index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class PriceCalculationResponseSerializer implements xj3 {
    public static final PriceCalculationResponseSerializer INSTANCE;
    /**
     * Descriptor named with the response's fully qualified class name and built in the static
     * block below. INSTANCE is assigned first, because the descriptor's constructor receives the
     * serializer.
     */
    public static final u57 descriptor;

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        r61 d = decoder.d(pluginGeneratedSerialDescriptor);
        d.k();
        boolean decodeElementIndex = true;
        ak4[] kSerializerArr = PriceCalculationResponse.childSerializers;
        Object obj = null;
        Object obj2 = null;
        // i is a bitmask of the elements read: index n sets bit 1 << n. Reading only prices and
        // demand leaves 1 | 4 = 5, and the mask goes to the constructor along with the values.
        int i = 0;
        double d2 = 0.0d;
        double d3 = 0.0d;
        Object obj3 = null;
        Object obj4 = null;
        // The loop runs until m returns -1. An index outside 0 to 5 throws UnknownFieldException
        // with that index.
        while (decodeElementIndex) {
            int m = d.m(pluginGeneratedSerialDescriptor);
            switch (m) {
                case -1:
                    decodeElementIndex = false;
                    continue;
                case 0:
                    // Object elements are read through the matching child serializer, which is
                    // also given the value read so far for that slot (null at first).
                    obj = d.x(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], obj);
                    i |= 1;
                    continue;
                case 1:
                    obj4 = d.x(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], obj4);
                    i |= 2;
                    continue;
                case 2:
                    // The doubles stay 0.0 when absent; only the bitmask shows whether they were
                    // read.
                    d2 = d.w(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    d3 = d.w(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    obj3 = d.x(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], obj3);
                    i |= 16;
                    continue;
                case 5:
                    obj2 = d.x(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], obj2);
                    i |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(m);
            }
        }
        d.b(pluginGeneratedSerialDescriptor);
        return new PriceCalculationResponse(i, (List) obj, (List) obj4, d2, d3, (RouteMeasureUnit) obj3, (Map) obj2);
    }

    @Override
    public final ak4[] childSerializers() {
        ak4[] kSerializerArr = PriceCalculationResponse.childSerializers;
        u62 doubleSerializer = u62.a;
        // Slots 2 and 3 use doubleSerializer for the two doubles instead of entries from
        // PriceCalculationResponse.childSerializers. The other slots reuse that array at the same
        // index.
        return new ak4[]{kSerializerArr[0], kSerializerArr[1], doubleSerializer, doubleSerializer, kSerializerArr[4], kSerializerArr[5]};
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        PriceCalculationResponse self = (PriceCalculationResponse) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", self);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        s61 d = encoder.d(pluginGeneratedSerialDescriptor);
        ak4[] kSerializerArr = PriceCalculationResponse.childSerializers;
        d.t(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], self.prices);
        d.t(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], self.route);
        d.v(pluginGeneratedSerialDescriptor, 2, self.demand);
        d.v(pluginGeneratedSerialDescriptor, 3, self.routeLength);
        d.t(pluginGeneratedSerialDescriptor, 4, kSerializerArr[4], self.routeMeasureUnit);
        d.t(pluginGeneratedSerialDescriptor, 5, kSerializerArr[5], self.payload);
        d.b(pluginGeneratedSerialDescriptor);
    }

    static {
        PriceCalculationResponseSerializer priceCalculationResponseSerializer = new PriceCalculationResponseSerializer();
        INSTANCE = priceCalculationResponseSerializer;
        u57 pluginGeneratedSerialDescriptor = new u57("telsanix.client.webapi.pricecalculation.entities.PriceCalculationResponse", priceCalculationResponseSerializer, 6);
        pluginGeneratedSerialDescriptor.m("prices", false);
        pluginGeneratedSerialDescriptor.m("route", false);
        pluginGeneratedSerialDescriptor.m("demand", false);
        pluginGeneratedSerialDescriptor.m("routeLength", false);
        pluginGeneratedSerialDescriptor.m("routeMeasureUnit", false);
        pluginGeneratedSerialDescriptor.m("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
