/*
 * Converts a CounterOption to and from the kotlinx.serialization format as four fields: title,
 * subtitle, minValue and maxValue. The static block builds one shared descriptor and one shared
 * instance. serialize writes every field in index order, while deserialize reads whatever indices
 * the decoder reports and records which ones arrived in a bit mask that it hands to the
 * CounterOption constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CounterOptionSerializer implements GeneratedSerializer {
    public static final CounterOptionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CounterOptionSerializer serializer = new CounterOptionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "telsanix.client.domain.carclasses.CarClass.Option.Type.Counter",
                        serializer,
                        4);
        // The order of these calls fixes indices 0 to 3, which decoding, encoding and
        // childSerializers all follow; false marks each element as not optional.
        desc.addElement("title", false);
        desc.addElement("subtitle", false);
        desc.addElement("minValue", false);
        desc.addElement("maxValue", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Two string serializers then two int serializers, one per element index in the same order
        // as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int masks;
        int minValue;
        int maxValue;
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder b = decoder.beginStructure(d);
        b.decodeSequentially();
        String title = null;
        String subtitle = null;
        boolean cont = true;
        minValue = 0;
        maxValue = 0;
        // Bit n of masks is set when element n is decoded; fields that never arrive keep null or
        // 0.
        masks = 0;
        while (cont) {
            // The loop ends when decodeElementIndex returns -1, and any index above 3 throws
            // UnknownFieldException; fields may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int i = b.decodeElementIndex(d);
            if (i != -1) {
                if (i == 0) {
                    title = b.decodeStringElement(d, 0);
                    masks |= 1;
                } else if (i == 1) {
                    subtitle = b.decodeStringElement(d, 1);
                    masks |= 2;
                } else if (i == 2) {
                    minValue = b.decodeIntElement(d, 2);
                    masks |= 4;
                } else if (i == 3) {
                    maxValue = b.decodeIntElement(d, 3);
                    masks |= 8;
                } else throw new UnknownFieldException(i);
            } else {
                cont = false;
            }
        }
        b.endStructure(d);
        // Example: input holding only title and maxValue yields masks 1 | 8 = 9, with subtitle
        // null and minValue 0.
        return new CounterOption(masks, title, subtitle, minValue, maxValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CounterOption option = (CounterOption) value;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", option);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder b = encoder.beginStructure(d);
        b.encodeStringElement(d, 0, option.title);
        b.encodeStringElement(d, 1, option.subtitle);
        b.encodeIntElement(d, 2, option.minValue);
        b.encodeIntElement(d, 3, option.maxValue);
        b.endStructure(d);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
