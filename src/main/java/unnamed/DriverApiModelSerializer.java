/*
 * Converts DriverApiModel to and from a structured encoding with six indexed elements: an int id,
 * four nullable strings and a nullable int car year. The static block names these elements in
 * index order, and childSerializers, deserialize and serialize all depend on that same order.
 * Decoding records which indexes arrived in a bit mask and passes it to the model's constructor.
 * Encoding always writes all six elements.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DriverApiModelSerializer implements xj3 {
    public static final DriverApiModelSerializer INSTANCE;
    public static final u57 descriptor;

    /**
     * Position i in this array must be the serializer for element index i; the string and year
     * slots go through kz9.D0, matching the nullable values read with input.l.
     */
    @Override
    public final ak4[] childSerializers() {
        h54 intSerializer = h54.a;
        x19 stringSerializer = x19.a;
        return new ak4[]{intSerializer, kz9.D0(stringSerializer), kz9.D0(stringSerializer), kz9.D0(stringSerializer), kz9.D0(stringSerializer), kz9.D0(intSerializer)};
    }

    @Override
    public final Object deserialize(au1 decoder) {
        tu6.H("decoder", decoder);
        u57 serialDescriptor = descriptor;
        r61 input = decoder.d(serialDescriptor);
        input.k();
        String driverPhoto = null;
        String driverName = null;
        String carColor = null;
        String carModel = null;
        Integer carYear = null;
        boolean reading = true;
        // Bit n is set when element n is decoded; for example, input holding only id and
        // driver_name gives 1|4 = 5.
        int seenMask = 0;
        int id = 0;
        while (reading) {
            int index = input.m(serialDescriptor);
            switch (index) {
                // An index of -1 ends the loop; any element that never appears keeps its default
                // of 0 or null.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.A(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous value is passed in along with the index, so a repeated element
                    // is decoded with the last value available.
                    driverPhoto = (String) input.l(serialDescriptor, 1, x19.a, driverPhoto);
                    seenMask |= 2;
                    break;
                case 2:
                    driverName = (String) input.l(serialDescriptor, 2, x19.a, driverName);
                    seenMask |= 4;
                    break;
                case 3:
                    carColor = (String) input.l(serialDescriptor, 3, x19.a, carColor);
                    seenMask |= 8;
                    break;
                case 4:
                    carModel = (String) input.l(serialDescriptor, 4, x19.a, carModel);
                    seenMask |= 16;
                    break;
                case 5:
                    carYear = (Integer) input.l(serialDescriptor, 5, h54.a, carYear);
                    seenMask |= 32;
                    break;
                // Any index beyond 5 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.b(serialDescriptor);
        // The mask goes to the model alongside the values so it can tell which fields were
        // actually present.
        return new DriverApiModel(seenMask, id, driverPhoto, driverName, carColor, carModel, carYear);
    }

    @Override
    public final ue8 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hk2 encoder, Object value) {
        DriverApiModel driverApiModel = (DriverApiModel) value;
        tu6.H("encoder", encoder);
        tu6.H("value", driverApiModel);
        u57 serialDescriptor = descriptor;
        s61 output = encoder.d(serialDescriptor);
        // Elements are written in index order; null strings or a null year still go through w with
        // their serializer rather than being dropped.
        output.k(0, driverApiModel.id, serialDescriptor);
        x19 stringSerializer = x19.a;
        output.w(serialDescriptor, 1, stringSerializer, driverApiModel.driverPhoto);
        output.w(serialDescriptor, 2, stringSerializer, driverApiModel.driverName);
        output.w(serialDescriptor, 3, stringSerializer, driverApiModel.carColor);
        output.w(serialDescriptor, 4, stringSerializer, driverApiModel.carModel);
        output.w(serialDescriptor, 5, h54.a, driverApiModel.carYear);
        output.b(serialDescriptor);
    }

    @Override
    public final ak4[] typeParametersSerializers() {
        return t19.g;
    }

    static {
        DriverApiModelSerializer serializer = new DriverApiModelSerializer();
        INSTANCE = serializer;
        // The descriptor carries the serial name and 6 elements; each m call adds the next element
        // name, so the call order fixes the indexes 0 to 5.
        u57 serialDescriptor = new u57("telsanix.client.webapi.models.DriverApiModel", serializer, 6);
        serialDescriptor.m("id", false);
        serialDescriptor.m("driver_photo", false);
        serialDescriptor.m("driver_name", false);
        serialDescriptor.m("car_color", false);
        serialDescriptor.m("car_model", false);
        serialDescriptor.m("car_year", false);
        descriptor = serialDescriptor;
    }
}
