/*
 * Holds the optional id and text of an order-created reply, built from decoded fields and compared
 * by value.
 */
package unnamed;


@SerializableAnnotation
public final class OrderCreatedApiModel extends telsanix.client.webapi.models.OrderCreatedApiModel {
    /**
     * Shares the companion object of the superclass that has the same simple name.
     */
    public static final telsanix.client.webapi.models.OrderCreatedApiModel.Companion Companion = telsanix.client.webapi.models.OrderCreatedApiModel.Companion;
    public final Integer id;
    public final String text;

    /**
     * i is a presence mask from deserialization: bit 0 carries id and bit 1 carries text. A field
     * whose bit is clear becomes null, so a mask of 1 gives a set id and a null text.
     */
    public OrderCreatedApiModel(int i, Integer num, String str) {
        if ((i & 0) != 0) {
            KotlinHelpers.throwMissingFieldException(i, 0, OrderCreatedApiModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.id = num;
        } else {
            this.id = null;
        }
        if ((i & 2) != 0) {
            this.text = str;
        } else {
            this.text = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCreatedApiModel)) {
            return false;
        }
        OrderCreatedApiModel orderCreatedApiModel = (OrderCreatedApiModel) obj;
        if (!KotlinHelpers.areEqual(this.id, orderCreatedApiModel.id)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.text, orderCreatedApiModel.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Integer num = this.id;
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = hashCode * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "OrderCreatedApiModel(id=" + this.id + ", text=" + this.text + ")";
    }
}
