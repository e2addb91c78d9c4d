/*
 * Immutable result of an address lookup: an optional best-match point, a list of nearby points and
 * an optional source label. Equality and hashing cover all three fields.
 */
package unnamed;

import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class AddressSearchResult {

    /**
     * Shared empty value with no main point, an empty nearest list and no source. All fields are
     * final, so this one instance can be reused.
     */
    public static final AddressSearchResult EMPTY = new AddressSearchResult(null, kotlin.collections.CollectionsKt.emptyList(), null);

    public final GeoPoint result;
    public final List<GeoPoint> nearestResults;
    public final String source;

    /**
     * result and source may be null, and the nearestResults reference is stored as given.
     */
    public AddressSearchResult(GeoPoint result, List<GeoPoint> nearestResults, String source) {
        tu6.H("nearestResults", nearestResults);
        this.result = result;
        this.nearestResults = nearestResults;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSearchResult)) {
            return false;
        }
        AddressSearchResult addressSearchResult = (AddressSearchResult) obj;
        if (!tu6.v(this.result, addressSearchResult.result)) {
            return false;
        }
        if (!tu6.v(this.nearestResults, addressSearchResult.nearestResults)) {
            return false;
        }
        if (!tu6.v(this.source, addressSearchResult.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GeoPoint geoPoint = this.result;
        // The result's hash (0 when null) times 31 is combined with the list by HashUtils.combine.
        // The source's hash (0 when null) is then added, so equal instances hash alike.
        int v = HashUtils.combine(this.nearestResults, (geoPoint == null ? 0 : geoPoint.hashCode()) * 31, 31);
        String str = this.source;
        return v + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("AddressSearchResult(result=").append(this.result).append(", nearestResults=")
                .append(this.nearestResults).append(", source="), this.source, ")");
    }
}
