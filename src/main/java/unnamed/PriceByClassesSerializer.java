/*
 * Serializer for a PriceByClasses value with one nullable list field, calc_class_prices. The
 * static block builds a one-element descriptor. deserialize loops over element indices, decodes
 * index 0 with the first serializer in PriceByClasses.serializers, records its presence in a
 * bitmask, and constructs PriceByClasses with that mask. serialize writes the field even when it
 * is null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PriceByClassesSerializer implements GeneratedSerializer2 {
    public static final PriceByClassesSerializer INSTANCE = new PriceByClassesSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.pricecalculation.entities.internal.PriceCalculationDto.PriceByClasses", INSTANCE, 1);
        // The false argument marks the element as not optional in the descriptor.
        generatedDescriptor.addElement("calc_class_prices", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer as nullable, matching the nullable decode and encode calls
        // below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PriceByClasses.serializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KtUtils.checkNotNullParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PriceByClasses.serializers;
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        List list = null;
        int i = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is rejected with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passes the list decoded so far as the previous value, and sets bit 1 of i to
                // record that the field appeared.
                list = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], list);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A mask of 0 means calc_class_prices never appeared in the input, and the list stays
        // null.
        return new PriceByClasses(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceByClasses priceByClasses = (PriceByClasses) obj;
        KtUtils.checkNotNullParameter("encoder", encoder);
        KtUtils.checkNotNullParameter("value", priceByClasses);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the same serializer slot as deserialize, so the encoded form can be read back by
        // it.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, PriceByClasses.serializers[0], priceByClasses.calcClassPrices);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
