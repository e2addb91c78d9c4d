/*
 * Immutable record of one order: identity, status, payment, route and addresses, timestamps,
 * prices, chosen car classes and options, rating and driver data, 27 serialized fields in a fixed
 * sequence. Field position links everything here: SERIALIZERS, the deserializing constructor's
 * presence mask, the keep bits of copy$default, equals, hashCode and toString all walk the fields
 * in that same sequence, so adding or moving a field means changing each of them. EMPTY is the
 * placeholder instance, and both constructors derive preOrderTime from timeOfPreOrder instead of
 * reading it from input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

@SerializableAnnotation
public final class Order {
    public static final Companion Companion = new Companion();
    /**
     * One slot per field in constructor order, 27 in all; the non-null slots sit at status (1),
     * paymentMethod (2) and the list fields addresses (6), options (11), selectedCarClassOptions
     * (15), selectedCarClasses (18) and driverCandidates (23). Each list slot wraps its element
     * serializer in bt, for example GeoPoint for addresses, so a new field needs its slot at the
     * matching index.
     */
    public static final kotlinx.serialization.KSerializer[] SERIALIZERS = {null, OrderStatus.Companion.serializer(), SerializableModel.Companion.serializer(), null, null, null, new bt(GeoPoint.Companion.serializer(), 0), null, null, null, null, new bt(DomainOptionSerializer.INSTANCE, 0), null, null, null, new bt(CarClassOptionSerializer.INSTANCE, 0), null, null, new bt(CarClassSerializer.INSTANCE, 0), null, null, null, null, new bt(DriverSerializer.instance, 0), null, null, null};
    /**
     * Built once in the static block below, with -1 as both the id and the driver point index.
     */
    public static final Order EMPTY;

    public final int orderId;

    /** orderId as the Kotlin copies read it (`order.id`). */
    public final int getId() {
        return this.orderId;
    }

    public final OrderStatus status;
    public final SerializableModel paymentMethod;
    public final Route route;
    public final Driver driver;
    public final DateRange timeOfPreOrder;
    public final List addresses;
    public final DateRange timeOfCreate;
    public final DateRange timeOfOnTheSpot;
    public final DateRange timeOfRideStart;
    public final DateRange timeOfCompletion;
    public final List options;
    public final double bonusesUsed;
    public final Price price;
    public final double additionalPrice;
    public final List selectedCarClassOptions;
    public final ClientInfo clientInfo;
    public final String comment;
    public final List selectedCarClasses;
    public final boolean isHybrid;
    public final Rating rating;
    public final String paymentCheckReference;
    public final boolean newDriverSearchingEnabled;
    public final List<Driver> driverCandidates;
    public final String paymentMethodString;

    /**
     * Set to -1 in EMPTY and to 0 by copy$default when its keep bit is clear.
     */
    public final int driverCurrentPointIndex;

    public final boolean hybridSwitchEnabled;

    /** The pre-order time in kotlinx-datetime's form (the main screen's wishes line), null without one. */
    public final g25 preOrderTime;

    /** Whom the order is for (the main screen's wishes line): the order holds no other person's phone. */
    public final FriendInfo friend = new FriendInfo(null);


    /**
     * Compares all 27 serialized fields in declaration order and returns on the first mismatch.
     * preOrderTime and friend are not compared: preOrderTime follows from timeOfPreOrder, which is
     * compared, and friend is built the same way for every instance.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Order)) {
            return false;
        }
        Order order = (Order) object;
        int orderId2 = order.orderId;
        if (this.orderId != orderId2) {
            return false;
        }
        if (this.status != order.status) {
            return false;
        }
        if (!tu6.v(this.paymentMethod, order.paymentMethod)) {
            return false;
        }
        if (!tu6.v(this.route, order.route)) {
            return false;
        }
        if (!tu6.v(this.driver, order.driver)) {
            return false;
        }
        if (!tu6.v(this.timeOfPreOrder, order.timeOfPreOrder)) {
            return false;
        }
        if (!tu6.v(this.addresses, order.addresses)) {
            return false;
        }
        if (!tu6.v(this.timeOfCreate, order.timeOfCreate)) {
            return false;
        }
        if (!tu6.v(this.timeOfOnTheSpot, order.timeOfOnTheSpot)) {
            return false;
        }
        if (!tu6.v(this.timeOfRideStart, order.timeOfRideStart)) {
            return false;
        }
        if (!tu6.v(this.timeOfCompletion, order.timeOfCompletion)) {
            return false;
        }
        if (!tu6.v(this.options, order.options)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
        // keeps equals in line with the bit-based hashing below.
        if (Double.compare(this.bonusesUsed, order.bonusesUsed) != 0) {
            return false;
        }
        if (!tu6.v(this.price, order.price)) {
            return false;
        }
        if (Double.compare(this.additionalPrice, order.additionalPrice) != 0) {
            return false;
        }
        if (!tu6.v(this.selectedCarClassOptions, order.selectedCarClassOptions)) {
            return false;
        }
        if (!tu6.v(this.clientInfo, order.clientInfo)) {
            return false;
        }
        if (!tu6.v(this.comment, order.comment)) {
            return false;
        }
        if (!tu6.v(this.selectedCarClasses, order.selectedCarClasses)) {
            return false;
        }
        if (this.isHybrid != order.isHybrid) {
            return false;
        }
        if (!tu6.v(this.rating, order.rating)) {
            return false;
        }
        if (!tu6.v(this.paymentCheckReference, order.paymentCheckReference)) {
            return false;
        }
        if (this.newDriverSearchingEnabled != order.newDriverSearchingEnabled) {
            return false;
        }
        if (!tu6.v(this.driverCandidates, order.driverCandidates)) {
            return false;
        }
        if (!tu6.v(this.paymentMethodString, order.paymentMethodString)) {
            return false;
        }
        if (this.driverCurrentPointIndex != order.driverCurrentPointIndex) {
            return false;
        }
        return this.hybridSwitchEnabled == order.hybridSwitchEnabled;
    }

    /**
     * Folds the fields in equals order into a running value, multiplying by 31 after each one.
     * Fields that may be null here (driver, the five DateRange values, paymentMethodString) add 0
     * when null, lists and strings go through HashUtils with the running value and the multiplier,
     * and booleans add 1 or 0. With orderId 5 the first step gives 155 before status is added.
     */
    @Override
    public final int hashCode() {
        int i = this.orderId * 31;
        int i2 = (this.status.hashCode() + i) * 31;
        int i3 = (this.paymentMethod.hashCode() + i2) * 31;
        int i4 = (this.route.hashCode() + i3) * 31;
        Driver driver2 = this.driver;
        int i5 = (i4 + (driver2 == null ? 0 : driver2.hashCode())) * 31;
        DateRange dateRange = this.timeOfPreOrder;
        int i6 = (i5 + (dateRange == null ? 0 : dateRange.hashCode())) * 31;
        int h = HashUtils.hashList(this.addresses, i6, 31);
        DateRange dateRange2 = this.timeOfCreate;
        int i7 = (h + (dateRange2 == null ? 0 : dateRange2.hashCode())) * 31;
        DateRange dateRange3 = this.timeOfOnTheSpot;
        int i8 = (i7 + (dateRange3 == null ? 0 : dateRange3.hashCode())) * 31;
        DateRange dateRange4 = this.timeOfRideStart;
        int i9 = (i8 + (dateRange4 == null ? 0 : dateRange4.hashCode())) * 31;
        DateRange dateRange5 = this.timeOfCompletion;
        int i10 = (i9 + (dateRange5 == null ? 0 : dateRange5.hashCode())) * 31;
        int h2 = HashUtils.hashList(this.options, i10, 31);
        // A double is hashed by XOR-ing the high and low 32 bits of its raw bits, so bonusesUsed
        // 0.0 adds 0 while -0.0 adds a non-zero value.
        long bonusesBits = Double.doubleToLongBits(this.bonusesUsed);
        int i11 = (this.price.hashCode() + (h2 + (int) (bonusesBits ^ (bonusesBits >>> 32))) * 31) * 31;
        long additionalPriceBits = Double.doubleToLongBits(this.additionalPrice);
        // Same folding for additionalPrice; the XOR is symmetric, so the swapped operand order
        // gives the same number.
        int h3 = HashUtils.hashList(this.selectedCarClassOptions, (i11 + (int) ((additionalPriceBits >>> 32) ^ additionalPriceBits)) * 31, 31);
        int i12 = (this.clientInfo.hashCode() + h3) * 31;
        int g = HashUtils.hashString(this.comment, i12, 31);
        int h4 = HashUtils.hashList(this.selectedCarClasses, g, 31);
        int i13 = (h4 + (this.isHybrid ? 1 : 0)) * 31;
        int i14 = (this.rating.hashCode() + i13) * 31;
        int g2 = HashUtils.hashString(this.paymentCheckReference, i14, 31);
        int i15 = (g2 + (this.newDriverSearchingEnabled ? 1 : 0)) * 31;
        int h5 = HashUtils.hashList(this.driverCandidates, i15, 31);
        String str = this.paymentMethodString;
        // paymentMethodString is added, multiplied, then driverCurrentPointIndex is added as a
        // plain int before the last multiply; the last field, hybridSwitchEnabled, is added
        // without a further multiply.
        int hashCode4 = (((h5 + (str == null ? 0 : str.hashCode())) * 31) + this.driverCurrentPointIndex) * 31;
        boolean z2 = this.hybridSwitchEnabled;

        return hashCode4 + (z2 ? 1 : 0);
    }

    /**
     * Returns OrderSerializer.INSTANCE, which the deserializing constructor also uses for its
     * descriptor when a field is absent.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return OrderSerializer.INSTANCE;
        }
    }

    /**
     * Prints every serialized field in declaration order, labelling orderId as id; null references
     * come out as the text null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        int i = this.orderId;
        OrderStatus orderStatus = this.status;
        SerializableModel serializableModel = this.paymentMethod;
        Route route2 = this.route;
        Driver driver2 = this.driver;
        DateRange dateRange = this.timeOfPreOrder;
        List list = this.addresses;
        DateRange dateRange2 = this.timeOfCreate;
        DateRange dateRange3 = this.timeOfOnTheSpot;
        DateRange dateRange4 = this.timeOfRideStart;
        DateRange dateRange5 = this.timeOfCompletion;
        List list2 = this.options;
        double d = this.bonusesUsed;
        Price price2 = this.price;
        double d2 = this.additionalPrice;
        List list3 = this.selectedCarClassOptions;
        ClientInfo clientInfo2 = this.clientInfo;
        String str = this.comment;
        List list4 = this.selectedCarClasses;
        boolean z = this.isHybrid;
        Rating rating2 = this.rating;
        String str2 = this.paymentCheckReference;
        boolean z2 = this.newDriverSearchingEnabled;
        List list5 = this.driverCandidates;
        String str3 = this.paymentMethodString;
        int i2 = this.driverCurrentPointIndex;
        boolean z3 = this.hybridSwitchEnabled;
        StringBuilder sb = new StringBuilder("Order(id=");
        sb.append(i);
        sb.append(", status=");
        sb.append(orderStatus);
        sb.append(", paymentMethod=");
        sb.append(serializableModel);
        sb.append(", route=");
        sb.append(route2);
        sb.append(", driver=");
        sb.append(driver2);
        sb.append(", timeOfPreOrder=");
        sb.append(dateRange);
        sb.append(", addresses=");
        sb.append(list);
        sb.append(", timeOfCreate=");
        sb.append(dateRange2);
        sb.append(", timeOfOnTheSpot=");
        sb.append(dateRange3);
        sb.append(", timeOfRideStart=");
        sb.append(dateRange4);
        sb.append(", timeOfCompletion=");
        sb.append(dateRange5);
        sb.append(", options=");
        sb.append(list2);
        sb.append(", bonusesUsed=");
        sb.append(d);
        sb.append(", price=");
        sb.append(price2);
        sb.append(", additionalPrice=");
        sb.append(d2);
        sb.append(", selectedCarClassOptions=");
        sb.append(list3);
        sb.append(", clientInfo=");
        sb.append(clientInfo2);
        sb.append(", comment=");
        sb.append(str);
        sb.append(", selectedCarClasses=");
        sb.append(list4);
        sb.append(", isHybrid=");
        sb.append(z);
        sb.append(", rating=");
        sb.append(rating2);
        sb.append(", paymentCheckReference=");
        sb.append(str2);
        sb.append(", newDriverSearchingEnabled=");
        sb.append(z2);
        sb.append(", driverCandidates=");
        sb.append(list5);
        sb.append(", paymentMethodString=");
        sb.append(str3);
        sb.append(", driverCurrentPointIndex=");
        sb.append(i2);
        sb.append(", hybridSwitchEnabled=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Takes all 27 fields in serialized order. Only status, paymentMethod, route, addresses,
     * options, price, selectedCarClassOptions, clientInfo, comment and rating go through tu6.H
     * first; driver, the DateRange values, selectedCarClasses, paymentCheckReference,
     * driverCandidates and paymentMethodString are stored as given.
     */
    public Order(int i, OrderStatus orderStatus, SerializableModel serializableModel, Route route2, Driver driver2, DateRange dateRange, List list, DateRange dateRange2, DateRange dateRange3, DateRange dateRange4, DateRange dateRange5, List list2, double d, Price price2, double d2, List list3, ClientInfo clientInfo2, String str, List list4, boolean z, Rating rating2, String str2, boolean z2, List list5, String str3, int i2, boolean z3) {
        tu6.H("status", orderStatus);
        tu6.H("paymentMethod", serializableModel);
        tu6.H("route", route2);
        tu6.H("addresses", list);
        tu6.H("options", list2);
        tu6.H("price", price2);
        tu6.H("selectedCarClassOptions", list3);
        tu6.H("clientInfo", clientInfo2);
        tu6.H("comment", str);
        tu6.H("rating", rating2);
        this.orderId = i;
        this.status = orderStatus;
        this.paymentMethod = serializableModel;
        this.route = route2;
        this.driver = driver2;
        this.timeOfPreOrder = dateRange;
        // preOrderTime is recomputed from the incoming timeOfPreOrder here and in the
        // deserializing constructor, so it always matches that field and needs no slot of its own.
        this.preOrderTime = g25.of(dateRange);
        this.addresses = list;
        this.timeOfCreate = dateRange2;
        this.timeOfOnTheSpot = dateRange3;
        this.timeOfRideStart = dateRange4;
        this.timeOfCompletion = dateRange5;
        this.options = list2;
        this.bonusesUsed = d;
        this.price = price2;
        this.additionalPrice = d2;
        this.selectedCarClassOptions = list3;
        this.clientInfo = clientInfo2;
        this.comment = str;
        this.selectedCarClasses = list4;
        this.isHybrid = z;
        this.rating = rating2;
        this.paymentCheckReference = str2;
        this.newDriverSearchingEnabled = z2;
        this.driverCandidates = list5;
        this.paymentMethodString = str3;
        this.driverCurrentPointIndex = i2;
        this.hybridSwitchEnabled = z3;
    }

    static {
        // Placeholder values: UNKNOWN status, NoPaymentMethod, Route.EMPTY, Price.NONE,
        // ClientInfo.EMPTY and Rating.EMPTY, with uj2.a shared by all five list fields.
        OrderStatus orderStatus = OrderStatus.UNKNOWN;
        NoPaymentMethod noPaymentMethod = NoPaymentMethod.INSTANCE;
        Route route2 = Route.EMPTY;
        List emptyList = uj2.a;
        Price.Companion.getClass();
        Price price2 = Price.NONE;
        ClientInfo.Companion.getClass();
        ClientInfo clientInfo2 = ClientInfo.EMPTY;
        Rating.Companion.getClass();
        // Both integers are -1, the two doubles 0.0 and all three booleans false; driver and the
        // five DateRange values are null, so preOrderTime is computed from a null timeOfPreOrder.
        EMPTY = new Order(-1, orderStatus, noPaymentMethod, route2, null, null, emptyList, null, null, null, null, emptyList, 0.0d, price2, 0.0d, emptyList, clientInfo2, "", emptyList, false, Rating.EMPTY, "", false, emptyList, "", -1, false);
    }

    // Used by deserialization: every one of the 27 fields must be present in the mask.
    public Order(int i, int i2, OrderStatus orderStatus, SerializableModel serializableModel, Route route2, Driver driver2, DateRange dateRange, List list, DateRange dateRange2, DateRange dateRange3, DateRange dateRange4, DateRange dateRange5, List list2, double d, Price price2, double d2, List list3, ClientInfo clientInfo2, String str, List list4, boolean z, Rating rating2, String str2, boolean z2, List list5, String str3, int i3, boolean z3) {
        // 134217727 is 2^27 - 1, the low 27 bits, one per field. A decoded order that lacked the
        // driver field (bit 4, value 16) would give 134217711 after the AND, which differs from
        // the mask, so tu6.h1 receives the mask, the expected bits and the descriptor, and the
        // constructor stops at the throw instead of building the order.
        if (134217727 != (i & 134217727)) {
            tu6.h1(i, 134217727, OrderSerializer.descriptor);
            throw null;
        }
        this.orderId = i2;
        this.status = orderStatus;
        this.paymentMethod = serializableModel;
        this.route = route2;
        this.driver = driver2;
        this.timeOfPreOrder = dateRange;
        this.preOrderTime = g25.of(dateRange);
        this.addresses = list;
        this.timeOfCreate = dateRange2;
        this.timeOfOnTheSpot = dateRange3;
        this.timeOfRideStart = dateRange4;
        this.timeOfCompletion = dateRange5;
        this.options = list2;
        this.bonusesUsed = d;
        this.price = price2;
        this.additionalPrice = d2;
        this.selectedCarClassOptions = list3;
        this.clientInfo = clientInfo2;
        this.comment = str;
        this.selectedCarClasses = list4;
        this.isHybrid = z;
        this.rating = rating2;
        this.paymentCheckReference = str2;
        this.newDriverSearchingEnabled = z2;
        this.driverCandidates = list5;
        this.paymentMethodString = str3;
        this.driverCurrentPointIndex = i3;
        this.hybridSwitchEnabled = z3;
    }

    /**
     * Builds a changed copy from a keep mask in i2 in which bit k, in field order, set means keep
     * the original's field k. Only nine fields have arguments: orderId (bit 1), status (2), route
     * (8), addresses (64), bonusesUsed (4096), additionalPrice (16384), rating (1048576),
     * newDriverSearchingEnabled (4194304) and driverCandidates (8388608). A clear bit on any other
     * field gives null, false or 0. For example, i2 = 134217727 - 2 keeps everything except
     * status, which is taken from orderStatus.
     */
    public static Order copy$default(Order order, int i, OrderStatus orderStatus, Route route2, ArrayList arrayList, double d, double d2, Rating rating2, boolean z, ArrayList arrayList2, int i2) {
        int i3;
        OrderStatus orderStatus2;
        SerializableModel serializableModel;
        Route route3;
        Driver driver2;
        DateRange dateRange;
        List list;
        DateRange dateRange2;
        DateRange dateRange3;
        DateRange dateRange4;
        DateRange dateRange5;
        List list2;
        double d3;
        Price price2;
        List list3;
        ClientInfo clientInfo2;
        String str;
        List list4;
        boolean z2;
        Rating rating3;
        String str2;
        List list5;
        String str3;
        int i4;
        boolean z3;
        if ((i2 & 1) != 0) {
            i3 = order.orderId;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            orderStatus2 = order.status;
        } else {
            orderStatus2 = orderStatus;
        }
        if ((i2 & 4) != 0) {
            serializableModel = order.paymentMethod;
        } else {
            serializableModel = null;
        }
        if ((i2 & 8) != 0) {
            route3 = order.route;
        } else {
            route3 = route2;
        }
        if ((i2 & 16) != 0) {
            driver2 = order.driver;
        } else {
            driver2 = null;
        }
        if ((i2 & 32) != 0) {
            dateRange = order.timeOfPreOrder;
        } else {
            dateRange = null;
        }
        if ((i2 & 64) != 0) {
            list = order.addresses;
        } else {
            list = arrayList;
        }
        if ((i2 & 128) != 0) {
            dateRange2 = order.timeOfCreate;
        } else {
            dateRange2 = null;
        }
        if ((i2 & 256) != 0) {
            dateRange3 = order.timeOfOnTheSpot;
        } else {
            dateRange3 = null;
        }
        if ((i2 & 512) != 0) {
            dateRange4 = order.timeOfRideStart;
        } else {
            dateRange4 = null;
        }
        if ((i2 & 1024) != 0) {
            dateRange5 = order.timeOfCompletion;
        } else {
            dateRange5 = null;
        }
        if ((i2 & 2048) != 0) {
            list2 = order.options;
        } else {
            list2 = null;
        }
        if ((i2 & 4096) != 0) {
            d3 = order.bonusesUsed;
        } else {
            d3 = d;
        }
        if ((i2 & 8192) != 0) {
            price2 = order.price;
        } else {
            price2 = null;
        }
        // The two doubles and newDriverSearchingEnabled (below) use a conditional expression but
        // follow the same keep-bit rule as the other fields.
        double d4 = (i2 & 16384) != 0 ? order.additionalPrice : d2;
        if ((i2 & 32768) != 0) {
            list3 = order.selectedCarClassOptions;
        } else {
            list3 = null;
        }
        if ((i2 & 65536) != 0) {
            clientInfo2 = order.clientInfo;
        } else {
            clientInfo2 = null;
        }
        if ((i2 & 131072) != 0) {
            str = order.comment;
        } else {
            str = null;
        }
        if ((i2 & 262144) != 0) {
            list4 = order.selectedCarClasses;
        } else {
            list4 = null;
        }
        if ((i2 & 524288) != 0) {
            z2 = order.isHybrid;
        } else {
            z2 = false;
        }
        if ((i2 & 1048576) != 0) {
            rating3 = order.rating;
        } else {
            rating3 = rating2;
        }
        if ((i2 & 2097152) != 0) {
            str2 = order.paymentCheckReference;
        } else {
            str2 = null;
        }
        boolean z4 = (i2 & 4194304) != 0 ? order.newDriverSearchingEnabled : z;
        if ((i2 & 8388608) != 0) {
            list5 = order.driverCandidates;
        } else {
            list5 = arrayList2;
        }
        if ((i2 & 16777216) != 0) {
            str3 = order.paymentMethodString;
        } else {
            str3 = null;
        }
        if ((i2 & 33554432) != 0) {
            i4 = order.driverCurrentPointIndex;
        } else {
            i4 = 0;
        }
        if ((i2 & 67108864) != 0) {
            z3 = order.hybridSwitchEnabled;
        } else {
            z3 = false;
        }
        order.getClass();
        // The picked values pass through tu6.H before construction, a wider set than the main
        // constructor checks, including selectedCarClasses, paymentCheckReference and
        // driverCandidates.
        tu6.H("status", orderStatus2);
        tu6.H("paymentMethod", serializableModel);
        tu6.H("route", route3);
        tu6.H("addresses", list);
        tu6.H("options", list2);
        tu6.H("price", price2);
        tu6.H("selectedCarClassOptions", list3);
        tu6.H("clientInfo", clientInfo2);
        tu6.H("comment", str);
        tu6.H("selectedCarClasses", list4);
        tu6.H("rating", rating3);
        tu6.H("paymentCheckReference", str2);
        tu6.H("driverCandidates", list5);
        // Builds the result through the main constructor, so preOrderTime is derived again from
        // whichever timeOfPreOrder was picked.
        return new Order(i3, orderStatus2, serializableModel, route3, driver2, dateRange, list, dateRange2, dateRange3, dateRange4, dateRange5, list2, d3, price2, d4, list3, clientInfo2, str, list4, z2, rating3, str2, z4, list5, str3, i4, z3);
    }
}
