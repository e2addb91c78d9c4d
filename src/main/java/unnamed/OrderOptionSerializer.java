/*
 * Converts an OrderOption to and from kotlinx.serialization's structured form as four elements:
 * id, isRequired, a nullable orderButtonText and type. The static descriptor fixes each element's
 * name and index. deserialize reads the elements in the order the decoder reports them and records
 * each one it sees in a bit mask, which it passes to OrderOption's constructor. serialize writes
 * all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OrderOption: id, isRequired, orderButtonText (may be null) and type, indices 0 to 3. */
public final class OrderOptionSerializer implements GeneratedSerializer {
    public static final OrderOptionSerializer INSTANCE = new OrderOptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 4 and the order of the addElement calls set the indices 0 to 3 that
        // deserialize and serialize use, so these must stay in step.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("telsanix.client.domain.carclasses.CarClass.Option", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("isRequired", false);
        desc.addElement("orderButtonText", false);
        desc.addElement("type", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indices. Index 2 is wrapped as nullable so a null button
        // text can be written and read, and index 3 uses OrderOption's own serializer table.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), OrderOption.serializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder b = decoder.beginStructure(d);
        String id = null;
        boolean isRequired = false;
        String orderButtonText = null;
        OptionType type = null;
        // Each decoded element sets one bit: id 1, isRequired 2, orderButtonText 4 and type 8. For
        // example, input holding only id and type gives 1 | 8 = 9.
        int masks = 0;
        while (true) {
            // The loop ends on DECODE_DONE. An index outside 0 to 3 throws UnknownFieldException.
            int i = b.decodeElementIndex(d);
            if (i == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (i == 0) {
                id = b.decodeStringElement(d, 0);
                masks |= 1;
            } else if (i == 1) {
                isRequired = b.decodeBooleanElement(d, 1);
                masks |= 2;
            } else if (i == 2) {
                orderButtonText = b.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, orderButtonText);
                masks |= 4;
            } else if (i == 3) {
                type = b.decodeSerializableElement(d, 3, OrderOption.serializers[3], type);
                masks |= 8;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        // Called after the loop so the decoder can close the structure it opened before the object
        // is built.
        b.endStructure(d);
        return new OrderOption(masks, id, isRequired, orderButtonText, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderOption option = (OrderOption) value;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", option);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder b = encoder.beginStructure(d);
        b.encodeStringElement(d, 0, option.id);
        b.encodeBooleanElement(d, 1, option.isRequired);
        b.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, option.orderButtonText);
        b.encodeSerializableElement(d, 3, OrderOption.serializers[3], option.type);
        b.endStructure(d);
    }
}
