/*
 * Converts the geocoding result type, a wrapper around a single Response, to and from
 * kotlinx.serialization's structured form. Its descriptor has one non-optional element,
 * "response", at index 0. childSerializers, deserialize and serialize all address that element
 * through ResponseSerializer. deserialize records in a bit mask whether the element was seen and
 * passes it with the value to the result's constructor.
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
import telsanix.client.webapi.models.yandexsearch.Response;

public final class YandexGeocodingResultSerializer implements GeneratedSerializer2 {
    public static final YandexGeocodingResultSerializer INSTANCE = new YandexGeocodingResultSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.models.yandexsearch.YandexGeocodingResult", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Stays 0, and response stays null, if the input holds no response element.
        int seenMask = 0;
        Response response = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 aborts with UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated response key hands the earlier value back to the decoder as the
                // previous value.
                response = composite.decodeSerializableElement(serialDescriptor, 0, ResponseSerializer.INSTANCE, response);
                seenMask |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new YandexGeocodingResult(seenMask, response);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast requires the result type; anything else fails before encoding begins.
        YandexGeocodingResult result = (YandexGeocodingResult) obj;
        Checks.checkParameter("encoder", encoder);
        Checks.checkParameter("value", result);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Uses the non-nullable encoding call, so the response is written as a full object through
        // ResponseSerializer.
        composite.encodeSerializableElement(serialDescriptor, 0, ResponseSerializer.INSTANCE, result.response);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
