/*
 * A kotlinx.serialization serializer for EntranceText with two required string elements: id at
 * index 0 and value at index 1. deserialize reads elements in whatever order the decoder reports
 * them, records each index it sees in a bit mask, and passes that mask to EntranceText's
 * constructor. serialize writes both strings in index order. Each method opens and closes one
 * structure on the shared static descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class TextEntranceSerializer implements GeneratedSerializer2 {
    public static final TextEntranceSerializer INSTANCE = new TextEntranceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must match the elements added below, and false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.domain.entrances.Entrance.Text", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinChecks.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = TextEntranceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String value = null;
        String id = null;
        int reading = 1;
        int mask = 0;
        // The loop ends when decodeElementIndex returns -1, the decoder's done marker; any index
        // other than 0 or 1 throws UnknownFieldException.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    value = beginStructure.decodeStringElement(descriptor, 1);
                    // Bit 1 marks id and bit 2 marks value. For example, input holding only id
                    // yields mask 1, and input holding both yields 3.
                    mask |= 2;
                    continue;
                }
                id = beginStructure.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        beginStructure.endStructure(descriptor);
        // A missing element stays null here, and its absence shows only in the mask passed to the
        // constructor.
        return new EntranceText(mask, id, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EntranceText entranceText = (EntranceText) value;
        KotlinChecks.checkNotNullParameter("encoder", encoder);
        KotlinChecks.checkNotNullParameter("value", entranceText);
        PluginGeneratedSerialDescriptor descriptor = TextEntranceSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id is written before value, matching the descriptor's indices 0 and 1.
        beginStructure.encodeStringElement(descriptor, 0, entranceText.id);
        beginStructure.encodeStringElement(descriptor, 1, entranceText.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the same string serializer, given in index order.
        serializers[1] = serializers[0] = StringValueSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
