/*
 * A kotlinx.serialization serializer for GeocodingSuccess, whose single element is the list
 * "addresses". The descriptor and INSTANCE are built once in the static block, and serialize,
 * deserialize and childSerializers reuse GeocodingSuccess.childSerializers[0] for the list.
 * Decoding reads element indices until the end marker, decodes index 0 and records it in a
 * presence bitmask. The bitmask and the list then go to the GeocodingSuccess constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeocodingSuccessSerializer implements GeneratedSerializer {
    public static final GeocodingSuccessSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GeocodingSuccessSerializer geocodingSuccessSerializer = new GeocodingSuccessSerializer();
        INSTANCE = geocodingSuccessSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.acmedev.geocoder.google.entities.GoogleGeocodingResponse.Success", geocodingSuccessSerializer, 1);
        // false marks addresses as a required element, not an optional one.
        serialDescriptor.addElement("addresses", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the same list serializer that encode and decode use, so the descriptor and the
        // actual format agree.
        return new KSerializer[]{GeocodingSuccess.childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = GeocodingSuccess.childSerializers;
        // The return value is ignored, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        List list = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index fails the whole decode instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
                // The list decoded so far is passed as the previous value, so a repeated addresses
                // element is decoded with that earlier list as its starting point.
                list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If addresses never appeared, seenFields is 0 and list is null, and the constructor
        // receives both.
        return new GeocodingSuccess(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeocodingSuccess geocodingSuccess = (GeocodingSuccess) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", geocodingSuccess);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, GeocodingSuccess.childSerializers[0], geocodingSuccess.addresses);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
