/*
 * Holds a location and six text fields of an address as one immutable value, passing every
 * argument through a named null check at construction. equals compares all seven fields and
 * hashCode folds the same seven in the same order, so equal objects hash alike. toString lists
 * every field.
 */
package unnamed;

public final class AddressDetails {
    public final String comment;
    public final String entrance;
    public final String house;
    public final GeoCoordinate location;
    public final String organizationAddress;
    public final String organizationName;
    public final String street;

    /**
     * Each argument goes through KotlinChecks.checkNotNullParameter under its parameter name
     * before any field is assigned. The name appears in the check's report, so keep each name in
     * step with its parameter.
     */
    public AddressDetails(GeoCoordinate geoCoordinate, String entrance, String comment, String street, String house, String organizationName, String organizationAddress) {
        KotlinChecks.checkNotNullParameter("location", geoCoordinate);
        KotlinChecks.checkNotNullParameter("entrance", entrance);
        KotlinChecks.checkNotNullParameter("comment", comment);
        KotlinChecks.checkNotNullParameter("street", street);
        KotlinChecks.checkNotNullParameter("house", house);
        KotlinChecks.checkNotNullParameter("organizationName", organizationName);
        KotlinChecks.checkNotNullParameter("organizationAddress", organizationAddress);
        this.location = geoCoordinate;
        this.entrance = entrance;
        this.comment = comment;
        this.street = street;
        this.house = house;
        this.organizationName = organizationName;
        this.organizationAddress = organizationAddress;
    }

    @Override
    public final int hashCode() {
        // The hash starts as the location's hash times 31, and each HashCodes.combine call then
        // folds in one more string with multiplier 31. The order of the fields matters: swapping
        // two of them, for example street and house, changes the result.
        int hash = this.location.hashCode() * 31;
        int hash1 = HashCodes.combine(this.entrance, hash, 31);
        int hash2 = HashCodes.combine(this.comment, hash1, 31);
        int hash3 = HashCodes.combine(this.street, hash2, 31);
        int hash4 = HashCodes.combine(this.house, hash3, 31);
        int hash5 = HashCodes.combine(this.organizationName, hash4, 31);
        // The last field's hash is added directly rather than going through combine, so it is not
        // multiplied by 31 again.
        return this.organizationAddress.hashCode() + hash5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressDetails)) {
            return false;
        }
        // The fields are compared in declaration order, and the first mismatch returns false.
        // These are the same seven fields that hashCode uses, which keeps the two methods
        // consistent.
        if (!KotlinChecks.areEqual(this.location, ((AddressDetails) obj).location)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.entrance, ((AddressDetails) obj).entrance)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.comment, ((AddressDetails) obj).comment)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.street, ((AddressDetails) obj).street)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.house, ((AddressDetails) obj).house)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.organizationName, ((AddressDetails) obj).organizationName)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.organizationAddress, ((AddressDetails) obj).organizationAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The text begins with "ImmutableFields(" rather than the class name. The final field and
        // the closing parenthesis are passed to ObjectUtils.appendAndBuild, which finishes the
        // string.
        return ObjectUtils.appendAndBuild(new StringBuilder("ImmutableFields(location=").append(this.location).append(", entrance=").append(this.entrance)
                .append(", comment=").append(this.comment).append(", street=").append(this.street).append(", house=").append(this.house)
                .append(", organizationName=").append(this.organizationName).append(", organizationAddress="), this.organizationAddress, ")");
    }
}
