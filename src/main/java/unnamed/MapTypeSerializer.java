/*
 * Kotlin serialization serializer for the OSM map-type configuration, a structure with one
 * required string element, serverURL. The static block builds the one shared instance and its
 * descriptor. serialize and deserialize both address serverURL through that descriptor at element
 * index 0. Decoding reads elements until the decoder signals the end, rejects any other index, and
 * fails if serverURL never arrived.
 */
package unnamed;

import telsanix.client.domain.configuration.Configuration;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MapTypeSerializer implements GeneratedSerializer2 {
    public static final MapTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MapTypeSerializer mapTypeSerializer = new MapTypeSerializer();
        INSTANCE = mapTypeSerializer;
        // The serial name is the class's fully qualified path and the element count is 1; the
        // serializer itself is passed to the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.domain.configuration.Configuration.MapType.OSM", mapTypeSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("serverURL", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element-index order, and index 0 (serverURL) is a plain
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean z = true;
        int i = 0;
        String serverUrl = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is not in the descriptor, so decoding stops with an
                    // error.
                    throw new UnknownFieldException(index);
                }
                serverUrl = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Bit 0 records that serverURL was read. The mask is checked after the loop so
                // that an absent element raises a missing-field error.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The seen mask is checked against required mask 1; a mask of 0 means serverURL was
        // absent, and the exception names it from the descriptor.
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, pluginGeneratedSerialDescriptor);
        }
        return new Configuration.MapType.OSM(serverUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EnumSerializers.EMPTY_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Configuration.MapType.OSM mapTypeConfig = (Configuration.MapType.OSM) obj;
        NullChecks.checkParameter("encoder", encoder);
        NullChecks.checkParameter("value", mapTypeConfig);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // getServerURL supplies element 0, written as a string in the same slot the decoder reads.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, mapTypeConfig.getServerURL());
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
