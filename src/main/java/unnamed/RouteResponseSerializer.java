/*
 * Exposes the plugin-generated RouteResponse serializer through the ak4 interface. The descriptor
 * is the plugin's own, and each call takes the inner decoder or encoder field from its argument
 * and hands it to the plugin.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The Yandex router response's serializer, as ConfigViewSerializer and RouteResponse2 name it: the plugin's for {@link RouteResponse}. */
public final class RouteResponseSerializer implements ak4<RouteResponse> {
    public static final RouteResponseSerializer INSTANCE = new RouteResponseSerializer();
    /**
     * Static fields initialize in textual order, so PLUGIN must stay above descriptor; if it were
     * placed below, it would still be null when descriptor calls getDescriptor.
     */
    private static final KSerializer<RouteResponse> PLUGIN = RouteResponse.Companion.serializer();
    public static final SerialDescriptor descriptor = PLUGIN.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public RouteResponse deserialize(au1 decoder) {
        return PLUGIN.deserialize(decoder.decoder);
    }

    @Override
    public void serialize(hk2 encoder, RouteResponse value) {
        PLUGIN.serialize(encoder.encoder, value);
    }
}
