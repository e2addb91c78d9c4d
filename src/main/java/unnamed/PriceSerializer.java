/*
 * kotlinx.serialization serializer for PriceItem, registered under the descriptor name
 * PriceCalculationResponse.Price with five required elements. serialize writes all five in index
 * order. deserialize accepts elements in whatever order the decoder yields them and records each
 * index it sees as a bit in a mask. It then hands that mask to the PriceItem constructor. The
 * serializer for element 4 is taken from PriceItem.childSerializers, so both classes depend on
 * that table keeping index 4 for the price type.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class PriceSerializer implements GeneratedSerializer2 {
    public static final PriceSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PriceSerializer priceSerializer = new PriceSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor holds a
        // reference to this serializer.
        INSTANCE = priceSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "telsanix.client.webapi.pricecalculation.entities.PriceCalculationResponse.Price", priceSerializer, 5);
        // false marks each element as non-optional. The order of these calls fixes element indices
        // 0 to 4, which serialize and deserialize use.
        generatedDescriptor.addElement("optionId", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("hybrid", false);
        generatedDescriptor.addElement("withDiscount", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PriceItem.childSerializers;
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // Order must match the element indices. hybrid and withDiscount are nullable doubles,
        // while optionId and value are not.
        return new KSerializer[]{intSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), serializers[4]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor description = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(description);
        KSerializer[] serializers = PriceItem.childSerializers;
        beginStructure.decodeSequentially();
        Double hybrid = null;
        Double withDiscount = null;
        PriceType priceType = null;
        // Loop flag: it stays 1 until the decoder reports -1, meaning no elements remain.
        int decoding = 1;
        // Bit mask of decoded elements, one bit per index. Decoding all five sets 1|2|4|8|16 = 31.
        int startIndex = 0;
        int option = 0;
        double value = 0.0;
        while (decoding != 0) {
            int index = beginStructure.decodeElementIndex(description);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    option = beginStructure.decodeIntElement(description, index);
                    startIndex |= 1;
                    break;
                case 1:
                    value = beginStructure.decodeDoubleElement(description, index);
                    startIndex |= 2;
                    break;
                case 2:
                    // The previously decoded value is passed back, so a repeated element is
                    // decoded with the earlier value as its old value.
                    hybrid = beginStructure.decodeNullableSerializableElement(description, index, DoubleValueSerializer.INSTANCE, hybrid);
                    startIndex |= 4;
                    break;
                case 3:
                    withDiscount = beginStructure.decodeNullableSerializableElement(description, index, DoubleValueSerializer.INSTANCE, withDiscount);
                    startIndex |= 8;
                    break;
                case 4:
                    priceType = beginStructure.decodeSerializableElement(description, 4, serializers[4], priceType);
                    startIndex |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop, once every element has been consumed.
        beginStructure.endStructure(description);
        // Fields never read keep their defaults (0, 0.0 or null). The mask lets the constructor
        // decide whether a missing field is an error.
        return new PriceItem(startIndex, option, value, hybrid, withDiscount, priceType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceItem value = (PriceItem) obj;
        PluginGeneratedSerialDescriptor description = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(description);
        beginStructure.encodeIntElement(description, 0, value.optionId);
        beginStructure.encodeDoubleElement(description, 1, value.value);
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        // Nullable elements are written even when null, so the output always has all five
        // elements.
        beginStructure.encodeNullableSerializableElement(description, 2, doubleSerializer, value.hybrid);
        beginStructure.encodeNullableSerializableElement(description, 3, doubleSerializer, value.withDiscount);
        beginStructure.encodeSerializableElement(description, 4, PriceItem.childSerializers[4], value.type);
        beginStructure.endStructure(description);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
