/*
 * Reads and writes a SearchOrder as a two-element structure, searcherName (string, index 0) then
 * priority (int, index 1). The static descriptor is built once and shared by the decoder, the
 * encoder and getDescriptor. Decoding loops over element indices until DECODE_DONE and records
 * which elements arrived in a bit mask.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of a searcher and its place in the settings' search order (SearchOrder.java): searcherName, priority. */
public final class SearchOrderSerializer implements GeneratedSerializer2 {
    public static final SearchOrderSerializer INSTANCE = new SearchOrderSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Both elements are added as not optional (false), so a format expects each one to be
        // present.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.SearchOrder", INSTANCE, 2);
        d.addElement("searcherName", false);
        d.addElement("priority", false);
        descriptor = d;
    }

    private SearchOrderSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 1 marks searcherName and bit 2 marks priority. For example, reading both gives 3,
        // and reading only priority gives 2.
        int seen = 0;
        String searcherName = null;
        int priority = 0;
        // Elements may come in any order the format gives. Each index fills its own field and sets
        // its bit.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                searcherName = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                priority = in.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // Missing elements are not checked here; the mask goes to SearchOrder with its arguments
        // ordered seen, priority, name, which differs from element order.
        return new SearchOrder(seen, priority, searcherName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SearchOrder order = (SearchOrder) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Written in descriptor index order, 0 then 1, with no mask, so both fields are always
        // encoded.
        out.encodeStringElement(descriptor, 0, order.searcherName);
        out.encodeIntElement(descriptor, 1, order.priority);
        out.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
