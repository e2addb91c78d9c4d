/*
 * Reads and writes YandexPoint as a structure with one required string element, pos. deserialize
 * loops over element indices until the decoder reports the end, records each field it saw in a
 * bitmask, and passes that mask with the value to the YandexPoint constructor; serialize writes
 * pos as element 0.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class YandexPointSerializer implements GeneratedSerializer {

    public static final YandexPointSerializer INSTANCE = new YandexPointSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 must match the addElement calls; false marks
        // pos as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.models.yandexsearch.YandexPoint", INSTANCE, 1);
        serialDescriptor.addElement("pos", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);

        PluginGeneratedSerialDescriptor descriptor = YandexPointSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();

        String pos = null;
        int bitMask = 0;
        boolean decodeElementCount = true;
        while (decodeElementCount) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);

            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        pos = input.decodeStringElement(descriptor, 0);
                        // Bit 0 marks pos as seen; an input object without pos leaves the mask at
                        // 0 and pos null for YandexPoint to judge.
                        bitMask |= 1;
                        break;
                    default:
                        // Any index other than 0 is a field this descriptor does not have.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decodeElementCount = false;
            }
        }

        input.endStructure(descriptor);
        return new YandexPoint(bitMask, pos);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YandexPoint yandexPoint = (YandexPoint) value;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", yandexPoint);

        PluginGeneratedSerialDescriptor descriptor = YandexPointSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes pos as element 0, matching the single descriptor entry.
        output.encodeStringElement(descriptor, 0, yandexPoint.pos);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
