/*
 * Reads and writes a car record of three string fields, model, plate and color, through
 * kotlinx.serialization. The static block builds one shared descriptor once and names the fields
 * in index order 0 to 2. Both deserialize and serialize drive the decoder or encoder by these
 * indexes, and childSerializers reports every field as a plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CarSerializer implements GeneratedSerializer2 {

    public static final CarSerializer INSTANCE = new CarSerializer();

    public static final GeneratedClassDescriptor descriptor;

    static {
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = new GeneratedClassDescriptor("telsanix.client.domain.orders.Car", INSTANCE, 3);
        // The false flag declares each element as not optional, so all three are required.
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("plate", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinHelpers.checkParameterNotNull("decoder", decoder);
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its result is not used, and fields are always read through the index loop below, so any
        // field order is handled.
        composite.decodeSequentially();
        boolean reading = true;
        String model = null;
        String color = null;
        String plate = null;
        // Bit mask of the fields seen: model sets 1, plate sets 2 and color sets 4. A record with
        // all three yields 7, and one missing color yields 3. The mask is passed to CarInfo along
        // with the values.
        int i = 0;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 (DECODE_DONE) marks the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 does not belong to this record and
                            // aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        color = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        i |= 4;
                    } else {
                        plate = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    model = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure closes the structure only after the read loop has consumed every element.
        composite.endStructure(pluginGeneratedSerialDescriptor);
        return new CarInfo(i, model, plate, color);
    }

    @Override
    public final NodeCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CarInfo carInfo = (CarInfo) obj;
        KotlinHelpers.checkParameterNotNull("encoder", encoder);
        KotlinHelpers.checkParameterNotNull("value", carInfo);
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Indexes 0, 1 and 2 match the element order declared in the static block and read back in
        // deserialize.
        composite.q(0, carInfo.model, pluginGeneratedSerialDescriptor);
        composite.q(1, carInfo.plate, pluginGeneratedSerialDescriptor);
        composite.q(2, carInfo.color, pluginGeneratedSerialDescriptor);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }
}
