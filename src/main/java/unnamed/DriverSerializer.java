/*
 * Serializes and deserializes the twelve-field Driver record for a structured encoder. The static
 * block builds one shared instance and a class descriptor that names each field in a fixed order.
 * childSerializers, deserialize and serialize all follow that same order, so index 0 is id and
 * index 11 is rating. deserialize collects decoded values into locals, marks each field it sees in
 * a bit mask and passes the mask with the values to Driver. serialize writes the fields in
 * descriptor order and can leave rating out.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DriverSerializer implements GeneratedSerializer2 {

    public static final DriverSerializer instance;

    public static final GeneratedClassDescriptor descriptor;

    static {
        DriverSerializer serializer;
        serializer = new DriverSerializer();

        // The instance is assigned before the descriptor is built because it is passed into the
        // descriptor's constructor.
        instance = serializer;

        // The descriptor is sized for 12 elements, and each addElement call appends the next one
        // in order. Only rating is added with the flag true, and it is also the only field
        // serialize may omit.
        GeneratedClassDescriptor classDescriptor =
                new GeneratedClassDescriptor("telsanix.client.domain.drivers.Driver", instance, 12);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("phone", false);
        classDescriptor.addElement("location", false);
        classDescriptor.addElement("target", false);
        classDescriptor.addElement("photoURL", false);
        classDescriptor.addElement("rotationDegree", false);
        classDescriptor.addElement("timeOfArriving", false);
        classDescriptor.addElement("minutesToWaitForArrive", false);
        classDescriptor.addElement("carInfo", false);
        classDescriptor.addElement("offeredPrice", false);
        classDescriptor.addElement("rating", true);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Slots follow descriptor order. The slots wrapped by CommonExtensions.nullable are
        // exactly the indices that deserialize and serialize handle with their nullable calls: 4,
        // 5, 7, 8 and 10.
        TypeSerializer[] kSerializerArray = new TypeSerializer[12];

        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        kSerializerArray[0] = intSerializer;

        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        kSerializerArray[1] = stringSerializer;
        kSerializerArray[2] = stringSerializer;

        // One expression fills two slots: slot 3 gets the plain coordinate serializer for
        // location, and slot 4 gets its nullable form for target.
        kSerializerArray[4] = CommonExtensions.nullable(kSerializerArray[3] = GeoCoordinateSerializer.INSTANCE);
        kSerializerArray[5] = CommonExtensions.nullable(stringSerializer);
        kSerializerArray[6] = intSerializer;
        kSerializerArray[7] = CommonExtensions.nullable(DateRangeSerializer.INSTANCE);
        kSerializerArray[8] = CommonExtensions.nullable(intSerializer);
        kSerializerArray[9] = CarSerializer.INSTANCE;

        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        kSerializerArray[10] = CommonExtensions.nullable(doubleSerializer);
        // offeredPrice in slot 10 is a nullable double, while rating in slot 11 uses the plain
        // double serializer.
        kSerializerArray[11] = doubleSerializer;

        return kSerializerArray;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        RuntimeChecks.checkParameter("decoder", decoder);

        GeneratedClassDescriptor serialDescriptor = descriptor;

        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        compositeDecoder.decodeSequentially();
        DateRange timeOfArriving = null;
        Double offeredPrice = null;
        String name = null;
        String phone = null;
        GeoCoordinate location = null;
        GeoCoordinate target = null;
        String photoUrl = null;
        // A field that never appears in the input keeps its starting value here (null for objects,
        // 0 for numbers) and its mask bit stays clear.
        double rating = 0.0;
        int mask = 0;
        int id = 0;
        int rotationDegree = 0;
        int reading = 1;
        Integer minutesToWaitForArrive = null;
        CarInfo carInfo = null;

        // Each decoded element sets its bit in the mask
        while (reading != 0) {
            // decodeElementIndex returns -1 at the end of the structure, which clears reading and
            // ends the loop, and any index outside 0 to 11 throws UnknownFieldException. Indices
            // may come in any order. For example, input holding only id, name and phone ends with
            // mask 1 | 2 | 4 = 7.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Non-nullable elements such as location use decodeSerializableElement and
                    // nullable ones use decodeNullableSerializableElement. In both cases the
                    // current local is passed in as the previous value.
                    location = (GeoCoordinate) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 3, GeoCoordinateSerializer.INSTANCE, location);
                    mask |= 8;
                    break;
                case 4:
                    target = (GeoCoordinate) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 4, GeoCoordinateSerializer.INSTANCE, target);
                    mask |= 16;
                    break;
                case 5:
                    photoUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 5, StringValueSerializer.INSTANCE, photoUrl);
                    mask |= 32;
                    break;
                case 6:
                    rotationDegree = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    timeOfArriving = (DateRange) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 7, DateRangeSerializer.INSTANCE, timeOfArriving);
                    mask |= 128;
                    break;
                case 8:
                    minutesToWaitForArrive = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 8, IntValueSerializer.INSTANCE, minutesToWaitForArrive);
                    mask |= 256;
                    break;
                case 9:
                    carInfo = (CarInfo) compositeDecoder.decodeSerializableElement(
                            serialDescriptor, 9, CarSerializer.INSTANCE, carInfo);
                    mask |= 512;
                    break;
                case 10:
                    offeredPrice = (Double) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 10, DoubleValueSerializer.INSTANCE, offeredPrice);
                    mask |= 1024;
                    break;
                case 11:
                    // rating sets bit 2048, the highest of the twelve. If rating is absent, the
                    // local stays 0.0 and that bit stays clear in the mask handed to Driver.
                    rating = compositeDecoder.decodeDoubleElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the composite decoder opened by beginStructure before the object is built.
        compositeDecoder.endStructure(serialDescriptor);

        // The mask is passed first, so Driver receives both which fields were present and their
        // values.
        return new Driver(mask, id, name, phone,
                location, target, photoUrl, rotationDegree,
                timeOfArriving, minutesToWaitForArrive,
                carInfo, offeredPrice, rating);
    }

    @Override
    public final NodeCollection getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The value is cast to Driver first, so an object of any other type fails with
        // ClassCastException before the parameter checks run.
        Driver driver = (Driver) value;
        RuntimeChecks.checkParameter("encoder", encoder);
        RuntimeChecks.checkParameter("value", driver);
        GeneratedClassDescriptor serialDescriptor = descriptor;

        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

        // Elements 0 through 10 are written unconditionally in descriptor order. Nullable fields
        // go through the nullable encode call and non-nullable ones through the plain call,
        // matching the child serializer table.
        compositeEncoder.encodeIntElement(0, driver.id, serialDescriptor);
        compositeEncoder.encodeStringElement(1, driver.name, serialDescriptor);
        compositeEncoder.encodeStringElement(2, driver.phone, serialDescriptor);

        GeoCoordinateSerializer geoSerializer = GeoCoordinateSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, geoSerializer, driver.location);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, geoSerializer, driver.target);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, driver.photoUrl);
        compositeEncoder.encodeIntElement(6, driver.rotationDegree, serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, DateRangeSerializer.INSTANCE, driver.timeOfArriving);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntValueSerializer.INSTANCE, driver.minutesToWaitForArrive);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, CarSerializer.INSTANCE, driver.carInfo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleValueSerializer.INSTANCE, driver.offeredPrice);

        // Asks the encoder whether default values must be written. For example, a rating of 4.5 is
        // written only if this returns true, while 4.0 is written either way.
        boolean shouldEncodeRating = compositeEncoder.shouldEncodeElementDefault(serialDescriptor);

        double rating = driver.rating;

        // The rating is written only when forced or when it differs from its default of 4.5
        if (shouldEncodeRating || Double.compare(rating, 4.5) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 11, rating);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final TypeSerializer[] typeParametersSerializers() {
        return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
    }
}
