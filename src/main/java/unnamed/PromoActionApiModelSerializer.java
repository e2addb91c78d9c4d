/*
 * Converts a PromoAction to and from a structure of seven elements. Element 0 is an int, element 4
 * is a nullable int and the other five are nullable strings. Decoding reads elements in whatever
 * order the decoder gives them and records each index in a bit mask. It then hands that mask to
 * PromoAction's constructor. Encoding writes all seven elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of PromoAction (the promo action API model): seven elements, indices 0 to 6. */
public final class PromoActionApiModelSerializer implements GeneratedSerializer {
    public static final PromoActionApiModelSerializer INSTANCE = new PromoActionApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes each index that childSerializers, deserialize
        // and serialize rely on. Every element is marked as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.models.PromoActionApiModel", INSTANCE, 7);
        desc.addElement("actionId", false);
        desc.addElement("actionName", false);
        desc.addElement("startDate", false);
        desc.addElement("endDate", false);
        desc.addElement("idOfNew", false);
        desc.addElement("shortDescription", false);
        desc.addElement("descriptionForFriend", false);
        descriptor = desc;
    }

    private static KSerializer nullableString() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in index order: an int at 0, a nullable int at 4, and
        // nullable strings at 1 to 3, 5 and 6.
        return new KSerializer[]{IntSerializer.INSTANCE, nullableString(), nullableString(), nullableString(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), nullableString(), nullableString()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeDecoder b = decoder.beginStructure(d);
        int seen = 0;
        // actionId stays 0 and idOfNew stays null unless their elements are read.
        int actionId = 0;
        Integer idOfNew = null;
        // The array has seven slots so that the element index can address it directly. Slots 0 and
        // 4 stay empty; slots 1 to 3, 5 and 6 hold the texts.
        String[] texts = new String[7];
        while (true) {
            int i = b.decodeElementIndex(d);
            if (i == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (i == 0) {
                actionId = b.decodeIntElement(d, 0);
            } else if (i == 4) {
                idOfNew = b.decodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, idOfNew);
            } else if (i >= 1 && i <= 6) {
                texts[i] = b.decodeNullableSerializableElement(d, i, StringSerializer.INSTANCE, texts[i]);
            } else {
                // Any index outside 0 to 6 that is not DECODE_DONE ends decoding with this
                // exception.
                throw new UnknownFieldException(i);
            }
            // Bit i marks element i as read. For example, a payload holding only actionId and
            // actionName gives seen = 0b11 = 3.
            seen |= 1 << i;
        }
        b.endStructure(d);
        // Each text is picked by its element index. The constructor also receives seen, which
        // tells it which elements arrived.
        return new PromoAction(seen, actionId, texts[1], texts[2], texts[3], idOfNew, texts[5], texts[6]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoAction action = (PromoAction) value;
        Intrinsics.checkParameter("encoder", encoder);
        Intrinsics.checkParameter("value", action);
        PluginGeneratedSerialDescriptor d = descriptor;
        CompositeEncoder b = encoder.beginStructure(d);
        // Elements are written in index order. Each null value goes through its nullable encode
        // call.
        b.encodeIntElement(d, 0, action.actionId);
        b.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, action.actionName);
        b.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, action.startDate);
        b.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, action.endDate);
        b.encodeNullableSerializableElement(d, 4, IntSerializer.INSTANCE, action.idOfNew);
        b.encodeNullableSerializableElement(d, 5, StringSerializer.INSTANCE, action.shortDescription);
        b.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, action.descriptionForFriend);
        b.endStructure(d);
    }
}
