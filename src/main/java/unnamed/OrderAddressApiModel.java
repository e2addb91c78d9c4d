/*
 * Serializable address entry of an order with thirteen nullable fields. The constructor takes a
 * seen bitmask, one bit per field, and refuses to build the object unless all thirteen were
 * present in the input; the values themselves may still be null. equals, hashCode and toString all
 * walk the fields in constructor order, starting at side, which differs from the declaration order
 * below.
 */
package unnamed;


@SerializableAnnotation
public final class OrderAddressApiModel extends telsanix.client.webapi.models.OrderAddressApiModel {

    /**
     * Reuses the companion of the parent class with the same simple name rather than declaring its
     * own.
     */
    public static final telsanix.client.webapi.models.OrderAddressApiModel.Companion Companion = telsanix.client.webapi.models.OrderAddressApiModel.Companion;
    public final Integer addressId;
    public final Double coordX;
    public final Double coordY;
    public final String street;
    public final String entrance;
    public final Integer orgId;
    public final String orgName;
    public final String city;
    public final String number;
    public final Integer allId;
    public final String allName;
    public final Boolean completed;
    public final Integer side;

    public OrderAddressApiModel(int seen, Integer side, Integer addressId, String entrance, Integer orgId, Integer allId, String city, String street, String number, String orgName, String allName, Double coordX, Double coordY, Boolean completed) {
        // 8191 is 2^13 − 1, the low thirteen bits. Example: seen = 8190 leaves bit 0 clear, 8190 &
        // 8191 = 8190 ≠ 8191, so the missing-field helper is called with the descriptor to report
        // it.
        if (8191 != (seen & 8191)) {
            RuntimeHelpers.throwMissingFieldException(seen, 8191, OrderAddressApiModelSerializer.descriptor);
            throw null;
        }
        // Fields are stored exactly as passed, with no defaults substituted for nulls.
        this.side = side;
        this.addressId = addressId;
        this.entrance = entrance;
        this.orgId = orgId;
        this.allId = allId;
        this.city = city;
        this.street = street;
        this.number = number;
        this.orgName = orgName;
        this.allName = allName;
        this.coordX = coordX;
        this.coordY = coordY;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OrderAddressApiModel)) {
            return false;
        } else {
            OrderAddressApiModel other = (OrderAddressApiModel) o;
            // Fields compare in constructor order and the first mismatch returns false; each pair,
            // nulls included, goes to areEqual.
            if (!RuntimeHelpers.areEqual(this.side, other.side)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.addressId, other.addressId)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.entrance, other.entrance)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.orgId, other.orgId)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.allId, other.allId)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.city, other.city)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.street, other.street)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.number, other.number)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.orgName, other.orgName)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.allName, other.allName)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.coordX, other.coordX)) {
                return false;
            } else if (!RuntimeHelpers.areEqual(this.coordY, other.coordY)) {
                return false;
            } else {
                return RuntimeHelpers.areEqual(this.completed, other.completed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain where a null field adds 0 and the last field is added without a
        // further multiply; int overflow wraps. Example: all fields null gives 0, and only
        // completed = TRUE gives 1231, the hash of Boolean.TRUE.
        int hash = (this.side == null ? 0 : this.side.hashCode()) * 31;
        hash = (hash + (this.addressId == null ? 0 : this.addressId.hashCode())) * 31;
        hash = (hash + (this.entrance == null ? 0 : this.entrance.hashCode())) * 31;
        hash = (hash + (this.orgId == null ? 0 : this.orgId.hashCode())) * 31;
        hash = (hash + (this.allId == null ? 0 : this.allId.hashCode())) * 31;
        hash = (hash + (this.city == null ? 0 : this.city.hashCode())) * 31;
        hash = (hash + (this.street == null ? 0 : this.street.hashCode())) * 31;
        hash = (hash + (this.number == null ? 0 : this.number.hashCode())) * 31;
        hash = (hash + (this.orgName == null ? 0 : this.orgName.hashCode())) * 31;
        hash = (hash + (this.allName == null ? 0 : this.allName.hashCode())) * 31;
        hash = (hash + (this.coordX == null ? 0 : this.coordX.hashCode())) * 31;
        hash = (hash + (this.coordY == null ? 0 : this.coordY.hashCode())) * 31;
        return hash + (this.completed == null ? 0 : this.completed.hashCode());
    }

    @Override
    public final String toString() {
        // Lists fields in the same constructor order; null fields print as null.
        return "OrderAddressApiModel(side=" + this.side + ", addressId=" + this.addressId + ", entrance=" + this.entrance + ", orgId=" + this.orgId + ", allId=" + this.allId + ", city=" + this.city + ", street=" + this.street + ", number=" + this.number + ", orgName=" + this.orgName + ", allName=" + this.allName + ", coordX=" + this.coordX + ", coordY=" + this.coordY + ", completed=" + this.completed + ')';
    }

}
