/*
 * Serializer for an organization record with two fields, name at index 0 and location at index 1.
 * The static block builds the descriptor and the singleton, and deserialize and serialize both
 * work through that one descriptor with the same index order. deserialize reads fields in whatever
 * order the decoder reports them and records which ones it saw in a bit mask, which goes into the
 * YandexOrganization constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class YandexOrganizationSerializer implements xj3 {
    public static final YandexOrganizationSerializer INSTANCE;
    public static final u57 descriptor;

    static {
        YandexOrganizationSerializer yandexOrganizationSerializer = new YandexOrganizationSerializer();
        INSTANCE = yandexOrganizationSerializer;
        // The 2 is the element count; the two m calls that follow add name and location in index
        // order, matching childSerializers and the indexes used below.
        u57 pluginGeneratedSerialDescriptor = new u57("com.example.geocoder.yandex.entities.YandexOrganization", yandexOrganizationSerializer, 2);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final ak4[] childSerializers() {
        // Child serializers line up with the indexes: x19.a for name, and GeoCoordinateSerializer
        // wrapped in ak4.Of for location.
        return new ak4[]{x19.a, new ak4.Of(GeoCoordinateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        r61 compositeDecoder = decoder.d(pluginGeneratedSerialDescriptor);
        // k() is called once before the loop and its result is not used.
        compositeDecoder.k();
        boolean z = true;
        int i = 0;
        GeoCoordinate geoCoordinate = null;
        String str = null;
        // Loops until the decoder returns -1. Index 0 sets bit 1 and index 1 sets bit 2, and any
        // other index throws UnknownFieldException. Input holding only the name ends with i = 1
        // and a null location. A repeated location passes the previous value back to x as the old
        // value.
        while (z) {
            int m = compositeDecoder.m(pluginGeneratedSerialDescriptor);
            if (m == -1) {
                z = false;
            } else if (m == 0) {
                str = compositeDecoder.r(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                if (m != 1) {
                    throw new UnknownFieldException(m);
                }
                geoCoordinate = (GeoCoordinate) compositeDecoder.x(pluginGeneratedSerialDescriptor, 1, GeoCoordinateSerializer.INSTANCE, geoCoordinate);
                i |= 2;
            }
        }
        // b ends the composite read on the same descriptor before the object is built.
        compositeDecoder.b(pluginGeneratedSerialDescriptor);
        return new YandexOrganization(i, str, geoCoordinate);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    /**
     * Writes name at index 0, then location at index 1 through GeoCoordinateSerializer, and closes
     * the composite with b on the same descriptor.
     */
    @Override
    public final void serialize(hk2 encoder, Object obj) {
        YandexOrganization yandexOrganization = (YandexOrganization) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", yandexOrganization);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        s61 compositeEncoder = encoder.d(pluginGeneratedSerialDescriptor);
        compositeEncoder.q(0, yandexOrganization.name, pluginGeneratedSerialDescriptor);
        compositeEncoder.t(pluginGeneratedSerialDescriptor, 1, GeoCoordinateSerializer.INSTANCE, yandexOrganization.location);
        compositeEncoder.b(pluginGeneratedSerialDescriptor);
    }

    /**
     * No type parameters, so this returns t19.g.
     */
    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

}
