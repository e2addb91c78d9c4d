/*
 * Search result value holding a geo point, a title, a description and an organisation address. The
 * constructor checks the three strings with Intrinsics.H before storing them; the point is stored
 * without such a check. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class SearchResultItem extends SearchResult {
    public final String addressOrg;
    public final String description;
    public final GeoPoint point;
    public final String title;

    public SearchResultItem(GeoPoint geoPoint, String str, String str2, String str3) {
        super();
        Intrinsics.H("title", str);
        Intrinsics.H("description", str2);
        Intrinsics.H("addressOrg", str3);
        this.point = geoPoint;
        this.title = str;
        this.description = str2;
        this.addressOrg = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be a
        // SearchResultItem whose four fields each match through Intrinsics.v.
        if (this != obj) {
            if (!(obj instanceof SearchResultItem)) {
                return false;
            }
            SearchResultItem searchResultItem = (SearchResultItem) obj;
            if (!Intrinsics.v(this.point, searchResultItem.point) || !Intrinsics.v(this.title, searchResultItem.title) || !Intrinsics.v(this.description, searchResultItem.description) || !Intrinsics.v(this.addressOrg, searchResultItem.addressOrg)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the order point, title, description,
        // addressOrg, the same order that equals compares them.
        return this.addressOrg.hashCode() + FormatUtilsKt.addHash(this.description, FormatUtilsKt.addHash(this.title, this.point.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResultItem(point=");
        sb.append(this.point);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", addressOrg=");
        return ObjectUtils.appendAndBuild(sb, this.addressOrg, ")");
    }
}
