/*
 * Converts PromoItem values to and from kotlinx.serialization's structured form under a descriptor
 * of seven elements. The indices 0 to 6 fixed in the static block are shared by childSerializers,
 * deserialize and serialize, so all three must list fields in the same order. deserialize accepts
 * elements in whatever order the decoder yields them and records each one seen as a bit in a mask.
 * It passes that mask to the PromoItem constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class PromoActionSerializer implements GeneratedSerializer2 {
    public static final PromoActionSerializer INSTANCE = new PromoActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.domain.promoactions.PromoAction", INSTANCE, 7);
        // false marks every element non-optional. The position of each addElement call is the
        // index used in the decoding switch and in the encoding calls.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dateBegin", false);
        pluginGeneratedSerialDescriptor.addElement("dateEnd", false);
        pluginGeneratedSerialDescriptor.addElement("shortDescription", false);
        pluginGeneratedSerialDescriptor.addElement("descriptionForFriend", false);
        pluginGeneratedSerialDescriptor.addElement("newsContentId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Types in element order: int, string, two nullable DateRange values, two strings, int.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, KotlinHelpers.nullable(DateRangeSerializer.INSTANCE), KotlinHelpers.nullable(DateRangeSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The returned flag is ignored; decoding always runs the index loop below.
        composite.decodeSequentially();
        // Fields never seen stay at these defaults: 0 for ints, null for strings and dates.
        DateRange dateBegin = null;
        String name = null;
        DateRange dateEnd = null;
        String shortDescription = null;
        String descriptionForFriend = null;
        boolean reading = true;
        int id = 0;
        int seenMask = 0;
        int newsContentId = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeIntElement(serialDescriptor, 0);
                    // Bit n marks element n. For example, input holding only id, name and
                    // shortDescription ends with seenMask 1 | 2 | 16 = 19.
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The value read so far is handed back to the decoder as the previous value; a
                    // repeated int or string key simply overwrites.
                    dateBegin = composite.decodeNullableSerializableElement(serialDescriptor, 2, DateRangeSerializer.INSTANCE, dateBegin);
                    seenMask |= 4;
                    break;
                case 3:
                    dateEnd = composite.decodeNullableSerializableElement(serialDescriptor, 3, DateRangeSerializer.INSTANCE, dateEnd);
                    seenMask |= 8;
                    break;
                case 4:
                    shortDescription = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    descriptionForFriend = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    newsContentId = composite.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // seenMask goes first, ahead of the seven field values in element order.
        return new PromoItem(seenMask, id, name, dateBegin, dateEnd, shortDescription, descriptionForFriend, newsContentId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires a PromoItem; any other value fails with ClassCastException before
        // encoding starts.
        PromoItem promoItem = (PromoItem) obj;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", promoItem);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes all seven elements in index order; the dates may be null and go through the
        // nullable encoding call.
        composite.encodeIntElement(serialDescriptor, 0, promoItem.id);
        composite.encodeStringElement(serialDescriptor, 1, promoItem.name);
        DateRangeSerializer dateSerializer = DateRangeSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(serialDescriptor, 2, dateSerializer, promoItem.dateBegin);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, dateSerializer, promoItem.dateEnd);
        composite.encodeStringElement(serialDescriptor, 4, promoItem.shortDescription);
        composite.encodeStringElement(serialDescriptor, 5, promoItem.descriptionForFriend);
        composite.encodeIntElement(serialDescriptor, 6, promoItem.newsContentId);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
