/*
 * Encodes and decodes a geometry collection with one required element, geometries. The static
 * block builds a descriptor with that single element. Both directions take the element serializer
 * from the collection's own generated serializer, as its first child serializer, so they share one
 * element format. Decoding reads element indices until the end marker, rejects any index but 0,
 * and then checks through a bitmask that geometries was present.
 */
package unnamed;

import com.calrarex.geocoder.yandex.entities.YandexGeometry;
import com.calrarex.geocoder.yandex.entities.YandexGeometry.GeometryCollection;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GeometryCollectionSerializer implements GeneratedSerializer2 {
    public static final GeometryCollectionSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GeometryCollectionSerializer geometryCollectionSerializer = new GeometryCollectionSerializer();
        instance = geometryCollectionSerializer;
        // The element count of 1 passed here must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.samplegeo.geocoder.yandex.entities.YandexGeometry.GeometryCollection", geometryCollectionSerializer, 1);
        // False marks the element as not optional, which is what makes the missing-field check
        // after decoding apply to it.
        pluginGeneratedSerialDescriptor.addElement("geometries", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the collection's own first child serializer instead of building a new one,
        // keeping it identical to what deserialize and serialize use.
        return new KSerializer[]{((GeneratedSerializer) GeometryCollection.Companion.serializer()).childSerializers()[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ((GeneratedSerializer) GeometryCollection.Companion.serializer()).childSerializers();
        compositeDecoder.decodeSequentially();
        YandexGeometry[] geometries = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    // Any other index is rejected, so input whose format reports index 1 fails
                    // here.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in so the decoder can combine it with a repeated
                // entry for the same key.
                geometries = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], geometries);
                // Bit 1 records that geometries was seen. If it is absent, the mask stays 0 and
                // decoding fails with a missing-field error.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // For an empty object the mask stays 0, and 0 & 1 is not 1, so the missing-field error is
        // thrown with mask 0 against required mask 1.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, pluginGeneratedSerialDescriptor);
        }
        return new GeometryCollection(geometries);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GeometryCollection collection = (GeometryCollection) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The element is written at index 0 with the same child serializer that decoding uses.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ((GeneratedSerializer) GeometryCollection.Companion.serializer()).childSerializers()[0], collection.getGeometries());
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty serializer array is returned.
        return EnumSerializers.emptySerializers;
    }
}
