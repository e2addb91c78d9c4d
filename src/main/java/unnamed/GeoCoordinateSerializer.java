/*
 * Writes a GeoCoordinate as a two-element structure of doubles and reads it back by element index,
 * in whatever order the decoder yields them. One shared descriptor is built in the static block
 * and used by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** kotlinx serializer of GeoCoordinate: {latitude, longitude}. */
public final class GeoCoordinateSerializer implements TypeSerializer<GeoCoordinate>, GeneratedSerializer<GeoCoordinate> {
    /**
     * Must stay above the static block: static initializers run in textual order, so the
     * descriptor is built with this instance rather than with null.
     */
    public static final GeoCoordinateSerializer INSTANCE = new GeoCoordinateSerializer();
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.GeoCoordinate", INSTANCE, 2);
        d.addElement("latitude", false);
        d.addElement("longitude", false);
        descriptor = d;
    }

    private GeoCoordinateSerializer() {
    }

    /** The element serializers the descriptor describes its two elements by. */
    @Override
    public KSerializer<?>[] childSerializers() {
        // The index order matches the descriptor: 0 is latitude, 1 is longitude.
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, GeoCoordinate value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeDoubleElement(descriptor, 0, value.latitude);
        out.encodeDoubleElement(descriptor, 1, value.longitude);
        out.endStructure(descriptor);
    }

    @Override
    public GeoCoordinate deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 1 marks latitude as read and bit 2 marks longitude; the mask goes to GeoCoordinate's
        // constructor along with the values. For example, input with only a latitude gives seen 1
        // and leaves longitude at 0.0.
        int seen = 0;
        double latitude = 0.0d;
        double longitude = 0.0d;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                latitude = in.decodeDoubleElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                longitude = in.decodeDoubleElement(descriptor, 1);
                seen |= 2;
            } else {
                // An index outside 0..1 means the decoder and the descriptor disagree, so reading
                // stops with an exception.
                throw new IllegalArgumentException("Unknown index " + index);
            }
        }
        in.endStructure(descriptor);
        return new GeoCoordinate(seen, latitude, longitude);
    }
}
