/*
 * Serializable price record holding a base value, an optional discounted value, a PriceType, a
 * demand figure and an optional hybrid value. The static block sets up the companion, a per-field
 * serializer table and the NONE price. Instances come either from the checked constructor or from
 * the mask-based one used in deserialization. equals, hashCode and toString cover all five fields.
 */
package unnamed;


@SerializableAnnotation()
public final class Price {

    public static final Companion Companion;
    public static final TypeSerializer[] childSerializers;
    public static final Price NONE;

    public final double valueWithoutDiscount;
    public final Double valueWithDiscount;
    public final PriceType type;
    public final double demand;
    public final Double valueHybrid;

    static {
        Companion price$Companion = new Companion();
        Companion = price$Companion;

        // The table has one slot per field in declaration order, and only slot 2, the type field,
        // has an entry.
        childSerializers =
                new TypeSerializer[]{null, null,
                        PriceType.Companion.serializer(),
                        null,
                        null};

        // NONE is compared field by field like any other price, so a price built with -1.0, -1.0,
        // Minimal, 0.0 and 0.0 equals it.
        Price price =
                new Price(
                        -1.0,
                        Double.valueOf(-1.0),
                        PriceType.Minimal,
                        0.0,
                        Double.valueOf(0.0));

        NONE = price;
    }

    public Price(
            double valueWithoutDiscount,
            Double valueWithDiscount,
            PriceType type,
            double demand,
            Double valueHybrid) {
        RuntimeChecks.checkParameter("type", type);


        this.valueWithoutDiscount = valueWithoutDiscount;
        this.valueWithDiscount = valueWithDiscount;
        this.type = type;
        this.demand = demand;
        this.valueHybrid = valueHybrid;

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Price)) return false;

        Price price = (Price) o;
        // Primitive doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, which agrees with Double.hashCode.
        if (Double.compare(this.valueWithoutDiscount, price.valueWithoutDiscount) != 0) return false;
        if (!RuntimeChecks.areEqual(this.valueWithDiscount, price.valueWithDiscount)) return false;
        if (this.type != price.type) return false;
        if (Double.compare(this.demand, price.demand) != 0) return false;
        if (!RuntimeChecks.areEqual(this.valueHybrid, price.valueHybrid)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Double.hashCode(this.valueWithoutDiscount);

        // A null optional value contributes 0, and each step multiplies the running hash by 31
        // before adding the next field.
        result = result * 31 + (this.valueWithDiscount == null ? 0 : this.valueWithDiscount.hashCode());

        result = result * 31 + this.type.hashCode();

        result = result * 31 + Double.hashCode(this.demand);

        result = result * 31 + (this.valueHybrid == null ? 0 : this.valueHybrid.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Price(valueWithoutDiscount=");

        Double boxedValue = this.valueWithoutDiscount;

        stringBuilder.append(boxedValue)

                .append(", valueWithDiscount=")
                .append(this.valueWithDiscount)
                .append(", type=")
                .append(this.type)
                .append(", demand=")
                .append(this.demand)
                .append(", valueHybrid=")
                .append(this.valueHybrid)
                .append(")");

        return stringBuilder.toString();
    }

    // Deserialization constructor: all five fields must be present in the mask
    public Price(
            int mask,
            double valueWithoutDiscount,
            Double valueWithDiscount,
            PriceType type,
            double demand,
            Double valueHybrid) {
        // 0x1f covers the five low bits, one per field in declaration order. For example, mask 23
        // (binary 10111) lacks bit 8 for demand, so the missing fields are reported against the
        // OrderPriceSerializer descriptor.
        if (31 != (mask & 0x1f)) {
            RuntimeChecks.throwMissingFields(mask, 31, OrderPriceSerializer.descriptor);
            throw null;
        }

        this.valueWithoutDiscount = valueWithoutDiscount;
        this.valueWithDiscount = valueWithDiscount;
        this.type = type;
        this.demand = demand;
        this.valueHybrid = valueHybrid;
    }

    public static final class Companion {
        /**
         * The companion returns OrderPriceSerializer.INSTANCE, the same serializer whose
         * descriptor the mask constructor reports against.
         */
        public final kotlinx.serialization.KSerializer serializer() {
            return OrderPriceSerializer.INSTANCE;
        }
    }
}
