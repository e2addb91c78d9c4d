/*
 * A value type holding a price calculation result: per-class prices, route points, demand, route
 * length with its unit, and a string-keyed payload of string lists. It is built either by a
 * serialization constructor that checks a presence bitmask or by a direct constructor. It provides
 * field-by-field equality, a matching hash, and writes itself into an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SerializableAnnotation
public final class PriceCalculationResponse implements Parcelable {
    public static final PriceCalculationResponse$Companion Companion = new PriceCalculationResponse$Companion();
    /**
     * One serializer per field, in the order prices, route, demand, routeLength, routeMeasureUnit,
     * payload. The two doubles have null entries.
     */
    public static final ak4[] childSerializers = {new bt(ClassPrice.Companion.serializer(), 0), new bt(GeoCoordinateSerializer.INSTANCE, 0), null, null, RouteMeasureUnit.Companion.serializer(), new bq3(x19.a, new bt(kz9.D0(x19.a), 0), 1)};
    public static final Parcelable.Creator<PriceCalculationResponse> CREATOR = new ParcelableCreatorHelper(6);
    public final double demand;
    public final List prices;
    public final Map payload;
    public final List route;
    public final double routeLength;
    public final RouteMeasureUnit routeMeasureUnit;

    /**
     * Each of the six fields owns one bit of i, and 63 means all six are set. With i = 31 the
     * payload bit is missing: 31 & 63 = 31, so construction ends in tu6.h1 and throw null instead
     * of returning.
     */
    public PriceCalculationResponse(int i, List list, List list2, double d, double d2, RouteMeasureUnit routeMeasureUnit, Map map) {
        // All six fields must be present in the serialized form.
        if (63 != (i & 63)) {
            tu6.h1(i, 63, null); // its serializer (PriceCalculationResponseSerializer) is not built
            throw null;
        }
        this.prices = list;
        this.route = list2;
        this.demand = d;
        this.routeLength = d2;
        this.routeMeasureUnit = routeMeasureUnit;
        this.payload = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceCalculationResponse)) {
            return false;
        }
        PriceCalculationResponse priceCalculationResponse = (PriceCalculationResponse) obj;
        if (!tu6.v(this.prices, priceCalculationResponse.prices)) {
            return false;
        }
        if (!tu6.v(this.route, priceCalculationResponse.route)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.demand, priceCalculationResponse.demand) != 0 || Double.compare(this.routeLength, priceCalculationResponse.routeLength) != 0) {
            return false;
        }
        if (this.routeMeasureUnit != priceCalculationResponse.routeMeasureUnit) {
            return false;
        }
        return tu6.v(this.payload, priceCalculationResponse.payload);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. Each double is folded
        // as its bits XOR their high half, the same as Double.hashCode, so doubles equal under
        // Double.compare hash alike.
        int routeHash = HashUtils.h(this.route, this.prices.hashCode() * 31, 31);
        long demandBits = Double.doubleToLongBits(this.demand);
        int i = (routeHash + ((int) ((demandBits >>> 32) ^ demandBits))) * 31;
        long routeLengthBits = Double.doubleToLongBits(this.routeLength);
        return this.payload.hashCode() + ((this.routeMeasureUnit.hashCode() + ((i + ((int) ((routeLengthBits >>> 32) ^ routeLengthBits))) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PriceCalculationResponse(prices=" + this.prices + ", route=" + this.route + ", demand=" + this.demand + ", routeLength=" + this.routeLength + ", routeMeasureUnit=" + this.routeMeasureUnit + ", payload=" + this.payload + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        tu6.H("out", parcel);
        List priceList = this.prices;
        parcel.writeInt(priceList.size());
        // ClassPrice entries are written with their own writeToParcel, so no class name precedes
        // them. Route entries use writeParcelable, which does write one. Reading back must follow
        // this order and these forms.
        for (ClassPrice price : (List<ClassPrice>) priceList) {
            price.writeToParcel(parcel, i);
        }
        List routeList = this.route;
        parcel.writeInt(routeList.size());
        for (Parcelable parcelable : (List<Parcelable>) routeList) {
            parcel.writeParcelable(parcelable, i);
        }
        parcel.writeDouble(this.demand);
        parcel.writeDouble(this.routeLength);
        this.routeMeasureUnit.writeToParcel(parcel, i);
        Map map = this.payload;
        parcel.writeInt(map.size());
        // Each payload entry is a key string followed by its string list. The count is written
        // first, so a reader knows how many pairs follow.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeStringList((List) entry.getValue());
        }
    }

    /**
     * Direct constructor that assigns the six fields from its arguments, with no presence bitmask.
     */
    public PriceCalculationResponse(List list, List arrayList, double d, double d2, RouteMeasureUnit routeMeasureUnit, Map linkedHashMap) {
        tu6.H("routeMeasureUnit", routeMeasureUnit);
        this.prices = list;
        this.route = arrayList;
        this.demand = d;
        this.routeLength = d2;
        this.routeMeasureUnit = routeMeasureUnit;
        this.payload = linkedHashMap;
    }
}
