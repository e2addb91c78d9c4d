/*
 * Reads and writes PriceCalculationRouteDto with kotlinx.serialization through one shared
 * descriptor holding a single element, points. The static block creates INSTANCE and the
 * descriptor together, and the descriptor refers back to that instance. The element serializer
 * comes from PriceCalculationRouteDto.childSerializers[0] and is wrapped as nullable in
 * childSerializers. deserialize loops over element indices and passes a presence bitmask to the
 * DTO constructor; serialize always writes points, including when it is null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PriceCalculationRouteDtoSerializer implements GeneratedSerializer2 {
    public static final PriceCalculationRouteDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PriceCalculationRouteDtoSerializer priceCalculationRouteDtoSerializer = new PriceCalculationRouteDtoSerializer();
        INSTANCE = priceCalculationRouteDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("telsanix.client.webapi.pricecalculation.entities.internal.PriceCalculationRouteDto", priceCalculationRouteDtoSerializer, 1);
        // false marks points as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("points", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PriceCalculationRouteDto.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinRuntime.checkParameter("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = PriceCalculationRouteDto.childSerializers;
        // Its result is ignored, so the indexed loop below handles every input.
        structure.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int index = structure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 is not
            // in the descriptor and raises UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier list is passed back to the decoder in case points appears twice. Bit
                // 1 in seen records that points was read, so input with points gives seen = 1 and
                // an empty object gives seen = 0.
                list = structure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], list);
                seen |= 1;
            }
        }
        // endStructure runs only after the loop, once every element has been consumed.
        structure.endStructure(pluginGeneratedSerialDescriptor);
        return new PriceCalculationRouteDto(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PriceCalculationRouteDto priceCalculationRouteDto = (PriceCalculationRouteDto) obj;
        KotlinRuntime.checkParameter("encoder", encoder);
        KotlinRuntime.checkParameter("value", priceCalculationRouteDto);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        structure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PriceCalculationRouteDto.childSerializers[0], priceCalculationRouteDto.points);
        structure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return t19.g;
    }
}
