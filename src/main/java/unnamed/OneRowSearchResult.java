/*
 * Serializable one-row search result made of a list of GeoPoint data and a MainScreenTab type. The
 * static block builds the child serializers by field index: a GeoPoint list serializer at 0, and
 * an enum serializer over all MainScreenTab values at 1. The constructor taking an int mask is the
 * deserialization path and requires both fields to be present. The two-argument constructor sets
 * the fields directly.
 */
package unnamed;

import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.onerowsearch.domain.OneRowSearchResult.Companion;

@SerializableAnnotation
public final class OneRowSearchResult {
    public static final ValueSerializer[] childSerializers;

    public static final Companion Companion;

    public final List data;
    public final MainScreenTab type;

    static {
        ValueSerializer[] serializers = new ValueSerializer[2];
        serializers[0] = new ElementListSerializer(
                GeoPoint.Companion.serializer(), 0);
        MainScreenTab[] values = MainScreenTab.values();
        serializers[1] = new EnumValueSerializer(
                "telsanix.client.onerowsearch.domain.OneRowSearchResult.Type",
                values);
        // Index order must match the field order used by the generated serializer: data at 0, type
        // at 1.
        childSerializers = serializers;
        Companion = telsanix.client.onerowsearch.domain.OneRowSearchResult.Companion;
    }

    public OneRowSearchResult(
            int i,
            List list,
            MainScreenTab mainScreenTab) {
        // Bit 1 marks data as present and bit 2 marks type. For example, a mask of 1 (data only)
        // gives 1 & 3 = 1, which is not 3, so throwMissingFields is called.
        if (3 == (i & 3)) {
            this.data = list;
            this.type = mainScreenTab;
        } else {
            KtUtils.throwMissingFields(
                    i,
                    3,
                    OneRowSearchResultSerializer.descriptor);
            // Satisfies Java's definite-assignment rule for the final fields. It only runs if
            // throwMissingFields returns, and then it raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneRowSearchResult)) {
            return false;
        }
        OneRowSearchResult oneRowSearchResult = (OneRowSearchResult) obj;
        // type is an enum, so comparing by reference is enough.
        if (!KtUtils.areEqual(this.data, oneRowSearchResult.data)
                || this.type != oneRowSearchResult.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so a null data or type makes hashCode throw.
        return this.type.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OneRowSearchResult(data=" + this.data + ", type=" + this.type + ')';
    }

    public OneRowSearchResult(List list, MainScreenTab mainScreenTab) {
        this.data = list;
        this.type = mainScreenTab;
    }
}
