/*
 * Immutable value holder for one point: city, street and house parts, two ids, a text and a
 * notApproved flag. It is built either by the bitmask constructor, which refuses a partial set of
 * fields, or by the plain constructor, which null-checks four of them. equals, hashCode and
 * toString all cover all seven fields in declaration order.
 */
package unnamed;


@SerializableAnnotation
public final class ApiPoint {
    public static final Companion Companion = new Companion();
    public final String city;
    public final String street;
    public final String house;
    public final String idOrg;
    public final String textpoint;
    public final String idAll;
    public final boolean notApproved;

    /**
     * i is a presence mask with one bit per field, and 127 sets the low seven bits for the seven
     * fields. For example i = 63 leaves bit 6 clear, so 63 & 127 = 63 differs from 127 and the
     * check fails.
     */
    public ApiPoint(int i, String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        if (127 != (i & 127)) {
            RuntimeChecks.throwMissingFields(i, 127, ApiPointSerializer.descriptor);
            // If throwMissingFields ever returns, throw null still raises a NullPointerException,
            // so no object is built with missing fields.
            throw null;
        }
        this.city = str;
        this.street = str2;
        this.house = str3;
        this.idOrg = str4;
        this.textpoint = str5;
        this.idAll = str6;
        this.notApproved = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiPoint)) {
            return false;
        }
        ApiPoint apiPoint = (ApiPoint) obj;
        // The six strings compare through RuntimeChecks.isEqual, while notApproved, a primitive,
        // compares with ==.
        return RuntimeChecks.isEqual(this.city, apiPoint.city) && RuntimeChecks.isEqual(this.street, apiPoint.street) && RuntimeChecks.isEqual(this.house, apiPoint.house) && RuntimeChecks.isEqual(this.idOrg, apiPoint.idOrg) && RuntimeChecks.isEqual(this.textpoint, apiPoint.textpoint) && RuntimeChecks.isEqual(this.idAll, apiPoint.idAll) && this.notApproved == apiPoint.notApproved;
    }

    public final int hashCode() {
        // Each string field is folded in with multiplier 31, in declaration order. city is
        // hashed as 0 when null.
        int g = HashUtils.combine(this.idAll, HashUtils.combine(this.textpoint, HashUtils.combine(this.idOrg, HashUtils.combine(this.house, HashUtils.combine(this.street, (this.city == null ? 0 : this.city.hashCode()) * 31, 31), 31), 31), 31), 31);
        // notApproved adds 1 when true and 0 when false, with no final multiply, so two points
        // that differ only in this flag hash exactly one apart.
        int i = this.notApproved ? 1 : 0;
        return g + (i != 0 ? 1 : i);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiPoint(city=");
        sb.append(this.city);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", house=");
        sb.append(this.house);
        sb.append(", idOrg=");
        sb.append(this.idOrg);
        sb.append(", textpoint=");
        sb.append(this.textpoint);
        sb.append(", idAll=");
        sb.append(this.idAll);
        sb.append(", notApproved=");
        return StringBuilders.appendAndClose(sb, this.notApproved, ")");
    }

    /**
     * Only street, idOrg, textpoint and idAll are null-checked; city and house may be passed as
     * null.
     */
    public ApiPoint(String str, String str2, String str3, String str4, String str5, String str6, boolean z) {
        RuntimeChecks.requireParameter("street", str2);
        RuntimeChecks.requireParameter("idOrg", str4);
        RuntimeChecks.requireParameter("textpoint", str5);
        RuntimeChecks.requireParameter("idAll", str6);
        this.city = str;
        this.street = str2;
        this.house = str3;
        this.idOrg = str4;
        this.textpoint = str5;
        this.idAll = str6;
        this.notApproved = z;
    }

    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
