/*
 * Serializes and deserializes ClientProxyResponse with kotlinx.serialization, using a descriptor
 * of four named elements: id, code, response and payload. serialize writes the four fields in
 * element order. deserialize reads elements in whatever order the decoder reports them, records
 * which ones arrived in a bit mask and hands that mask to the ClientProxyResponse constructor. The
 * payload map goes through the serializer at index 3 of ClientProxyResponse.typeSerializers, which
 * childSerializers, deserialize and serialize all share.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class ClientProxyResponseSerializer implements xj3 {
    public static final ClientProxyResponseSerializer INSTANCE = new ClientProxyResponseSerializer();
    public static final u57 descriptor;

    static {
        // The element count 4 must match the four m calls below, and element indices 0 to 3 follow
        // the order of those calls.
        u57 pluginGeneratedSerialDescriptor = new u57("com.calrarex.clientproxy.ClientProxyResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("code", false);
        pluginGeneratedSerialDescriptor.m("response", false);
        pluginGeneratedSerialDescriptor.m("payload", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ak4[] childSerializers() {
        // The order must match the descriptor's element indices 0 to 3.
        return new ak4[]{u75.a, u75.a, x19.a, ClientProxyResponse.typeSerializers[3]};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 descriptor = ClientProxyResponseSerializer.descriptor;
        r61 beginStructure = decoder.d(descriptor);
        ak4[] kSerializerArr = ClientProxyResponse.typeSerializers;
        beginStructure.k();
        long j = 0;
        long j2 = 0;
        String s = null;
        Map map = null;
        // bit mask of the fields that were read
        int i = 0;
        int i2 = 1;
        // Loops until the decoder returns -1; for example, reading only id and response leaves i
        // as 1 | 4 = 5.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.m(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    j = beginStructure.E(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    j2 = beginStructure.E(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    s = beginStructure.r(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // Passes the map read so far as the previous value, so a repeated payload
                    // element is decoded with the earlier one at hand.
                    map = (Map) beginStructure.x(descriptor, 3, kSerializerArr[3], map);
                    i |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.b(descriptor);
        return new ClientProxyResponse(i, j, j2, s, map);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        ClientProxyResponse clientProxyResponse = (ClientProxyResponse) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", clientProxyResponse);
        u57 descriptor = ClientProxyResponseSerializer.descriptor;
        s61 beginStructure = encoder.d(descriptor);
        beginStructure.l(descriptor, 0, clientProxyResponse.id);
        beginStructure.l(descriptor, 1, clientProxyResponse.code);
        beginStructure.q(2, clientProxyResponse.response, descriptor);
        beginStructure.t(descriptor, 3, ClientProxyResponse.typeSerializers[3], clientProxyResponse.payload);
        beginStructure.b(descriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }
}
