/*
 * Converts an Order to and from kotlinx.serialization encoders as a 27-element structure whose
 * element names and indices come from NAMES. The static block registers those names on the
 * descriptor, and childSerializers gives the serializer for each index. deserialize fills a value
 * array by decoded index and checks a 27-bit presence mask; serialize writes the fields back at
 * the same indices. Four things must stay in one order: NAMES, childSerializers, the constructor
 * arguments in deserialize and the array in serialize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx serializer of Order: its 27 fields as elements, in declaration order, all required. */
public final class OrderSerializer implements GeneratedSerializer2 {
    public static final OrderSerializer INSTANCE = new OrderSerializer();
    public static final GeneratedClassDescriptor descriptor;
    /**
     * An element's index is its position in this array, so inserting a name shifts every later
     * index in childSerializers, deserialize and serialize as well.
     */
    private static final String[] NAMES = {"orderId", "status", "paymentMethod", "route", "driver", "timeOfPreOrder", "addresses",
            "timeOfCreate", "timeOfOnTheSpot", "timeOfRideStart", "timeOfCompletion", "options", "bonusesUsed", "price",
            "additionalPrice", "selectedCarClassOptions", "clientInfo", "comment", "selectedCarClasses", "isHybrid", "rating",
            "paymentCheckReference", "newDriverSearchingEnabled", "driverCandidates", "paymentMethodString",
            "driverCurrentPointIndex", "hybridSwitchEnabled"};

    static {
        GeneratedClassDescriptor d = new GeneratedClassDescriptor("unnamed.Order", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            d.addElement(name, false);
        }
        descriptor = d;
    }

    private OrderSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order's own serializers are reused at indices 1, 2, 6, 11, 15, 18 and 23; the
        // serializers at all other indices are built here.
        KSerializer[] s = Order.SERIALIZERS;
        // One nullable instance serves all five time fields, at indices 5, 7, 8, 9 and 10.
        KSerializer date = BuiltinSerializersKt.getNullable(DateRangeSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, s[1], s[2], Route.Companion.serializer(),
                BuiltinSerializersKt.getNullable(DriverSerializer.instance), date, s[6], date, date, date, date, s[11],
                DoubleSerializer.INSTANCE, OrderPriceSerializer.INSTANCE, DoubleSerializer.INSTANCE, s[15], ClientInfo.Companion.serializer(),
                StringSerializer.INSTANCE, s[18], BooleanSerializer.INSTANCE, Rating.Companion.serializer(), StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, s[23], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ParagraphBoundaryFinder.EMPTY_SERIALIZERS;
    }

    @Override
    public GeneratedClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] serializers = childSerializers();
        Object[] v = new Object[NAMES.length];
        int seen = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            v[index] = in.decodeSerializableElement(descriptor, index, serializers[index], v[index]);
            // An int mask holds up to 32 flags, and the 27 fields use bits 0 to 26.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // 134217727 is 2^27 − 1, with every bit set. If only comment (index 17) is missing, seen
        // is 134217727 − 131072 = 134086655, and the mismatch goes to tu6.h1.
        if (seen != 134217727) {
            tu6.h1(seen, 134217727, descriptor);
        }
        // seen is passed to the constructor ahead of the values, and each cast follows its
        // element's index.
        return new Order(seen, (Integer) v[0], (OrderStatus) v[1], (SerializableModel) v[2], (Route) v[3], (Driver) v[4], (DateRange) v[5],
                (java.util.List) v[6], (DateRange) v[7], (DateRange) v[8], (DateRange) v[9], (DateRange) v[10], (java.util.List) v[11],
                (Double) v[12], (Price) v[13], (Double) v[14], (java.util.List) v[15], (ClientInfo) v[16], (String) v[17],
                (java.util.List) v[18], (Boolean) v[19], (Rating) v[20], (String) v[21], (Boolean) v[22], (java.util.List) v[23],
                (String) v[24], (Integer) v[25], (Boolean) v[26]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Order o = (Order) value;
        // The array is built in NAMES order, so element i is written with serializers[i].
        Object[] v = {o.orderId, o.status, o.paymentMethod, o.route, o.driver, o.timeOfPreOrder, o.addresses, o.timeOfCreate,
                o.timeOfOnTheSpot, o.timeOfRideStart, o.timeOfCompletion, o.options, o.bonusesUsed, o.price, o.additionalPrice,
                o.selectedCarClassOptions, o.clientInfo, o.comment, o.selectedCarClasses, o.isHybrid, o.rating,
                o.paymentCheckReference, o.newDriverSearchingEnabled, o.driverCandidates, o.paymentMethodString,
                o.driverCurrentPointIndex, o.hybridSwitchEnabled};
        KSerializer[] serializers = childSerializers();
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // All 27 elements are written on every call, and none is skipped.
        for (int i = 0; i < v.length; i++) {
            out.encodeSerializableElement(descriptor, i, serializers[i], v[i]);
        }
        out.endStructure(descriptor);
    }
}
