/*
 * Serializes BoundedBy as a structure with one required element, "Envelope", at index 0, and
 * delegates that value to EnvelopeSerializer in both directions. Decoding reads elements by index
 * until the decoder signals the end. It records the elements it saw in a bit mask and passes the
 * mask and the envelope to the BoundedBy constructor.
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
import telsanix.client.webapi.models.yandexsearch.Envelope;

public final class BoundedBySerializer implements GeneratedSerializer {
    public static final BoundedBySerializer INSTANCE = new BoundedBySerializer();
    /**
     * Built in the static block, which needs INSTANCE; INSTANCE is declared first and so is
     * already set when that block runs.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EnvelopeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter("decoder", decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The result of decodeSequentially is not used, so elements are always read through the
        // index loop below.
        beginStructure.decodeSequentially();
        boolean z = true;
        Envelope envelope = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is rejected, since the descriptor declares only one
                // element.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                envelope = beginStructure.decodeSerializableElement(descriptor2, 0, EnvelopeSerializer.INSTANCE, envelope);
                // Bit 0 marks the envelope as present; a structure with no elements leaves the
                // mask at 0 and the envelope null.
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BoundedBy(i, envelope);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoundedBy boundedBy = (BoundedBy) obj;
        Checks.checkNotNullParameter("encoder", encoder);
        Checks.checkNotNullParameter("value", boundedBy);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes only the envelope at index 0, matching the descriptor.
        beginStructure.encodeSerializableElement(descriptor2, 0, EnvelopeSerializer.INSTANCE, boundedBy.envelope);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.models.yandexsearch.BoundedBy", INSTANCE, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("Envelope", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
