/*
 * Serializer for RouteByLocationsApiModel with two fields: path at index 0 and length at index 1.
 * serialize opens a structure on the descriptor, writes path with the model's own child serializer
 * and length with k, then closes it. deserialize reads fields in whatever order the decoder
 * reports them until it gets -1. It then passes a bitmask of the fields it saw to the model's
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RouteByLocationsApiModelSerializer implements xj3 {
    public static final RouteByLocationsApiModelSerializer INSTANCE;
    public static final u57 descriptor;

    static {
        RouteByLocationsApiModelSerializer serializer = new RouteByLocationsApiModelSerializer();
        INSTANCE = serializer;
        // The order of the m calls fixes the indices that childSerializers, serialize and
        // deserialize all rely on; reordering them would swap path and length.
        u57 pluginGeneratedSerialDescriptor = new u57("telsanix.client.webapi.models.RouteByLocationsApiModel", serializer, 2);
        pluginGeneratedSerialDescriptor.m("path", false);
        pluginGeneratedSerialDescriptor.m("length", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ak4[] childSerializers() {
        // Entries follow descriptor order: path's serializer comes from the model, and h54.a sits
        // at index 1 for length.
        return new ak4[]{RouteByLocationsApiModel.childSerializers[0], h54.a};
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object obj) {
        RouteByLocationsApiModel model = (RouteByLocationsApiModel) obj;
        tu6.H("encoder", encoder);
        tu6.H("value", model);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        s61 output = encoder.d(pluginGeneratedSerialDescriptor);
        output.t(pluginGeneratedSerialDescriptor, 0, RouteByLocationsApiModel.childSerializers[0], model.path);
        output.k(1, model.length, pluginGeneratedSerialDescriptor);
        output.b(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 pluginGeneratedSerialDescriptor = descriptor;
        r61 input = decoder.d(pluginGeneratedSerialDescriptor);
        ak4[] serializers = RouteByLocationsApiModel.childSerializers;
        input.k();
        int mask = 0;
        List path = null;
        boolean running = true;
        int length = 0;
        // Reads fields until the decoder reports the end of the structure.
        while (running) {
            int index = input.m(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The earlier path is passed in, so a repeated path key is handed the value read
                // before.
                path = (List) input.x(pluginGeneratedSerialDescriptor, 0, serializers[0], path);
                // Bit 1 marks path and bit 2 marks length; a payload carrying only length yields
                // mask 2, which the constructor receives.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                length = input.A(pluginGeneratedSerialDescriptor, 1);
                mask |= 2;
            }
        }
        input.b(pluginGeneratedSerialDescriptor);
        return new RouteByLocationsApiModel(mask, path, length);
    }
}
