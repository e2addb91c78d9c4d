/*
 * A street-and-house address value. Both parts are checked non-null at construction, and equality,
 * hashing and the text form use only these two fields.
 */
package unnamed;

public final class StreetAddress extends ViewFinder {
    public final String house;
    public final String street;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreetAddress)) {
            return false;
        }
        StreetAddress streetAddress = (StreetAddress) other;
        // The street is compared first, and the house only when the streets match.
        if (Checks.areEqual(this.street, streetAddress.street)) {
            return Checks.areEqual(this.house, streetAddress.house);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is house's hash plus 31 times street's hash; swapping the street and house
        // values generally changes it.
        return this.house.hashCode() + (this.street.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Address(street=");
        builder.append(this.street);
        builder.append(", house=");
        return StringBuilders.finishWith(builder, this.house, ")");
    }

    public StreetAddress(String street, String house) {
        super();
        // These checks let hashCode call hashCode on both fields without a null case.
        Checks.checkNotNullParameter("street", street);
        Checks.checkNotNullParameter("house", house);
        this.street = street;
        this.house = house;
    }

}
