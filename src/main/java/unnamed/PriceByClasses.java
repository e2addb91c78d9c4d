/*
 * Serializable holder of a list of class prices, with equality, hash and string form all based on
 * that one list.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;


@SerializableAnnotation
public final class PriceByClasses {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 holds the list serializer for calcClassPrices, the only field.
     */
    public static final KSerializer[] serializers = {new CollectionSerializer(ClassPriceSerializer.INSTANCE, 0)};

    public final List calcClassPrices;

    public PriceByClasses(int seenFields, List calcClassPrices) {
        // seenFields is a bitmask of fields present in the input; bit 0 stands for
        // calcClassPrices, so 1 or 3 pass while 0 or 2 report the missing field.
        if (1 != (seenFields & 1)) {
            RuntimeUtils.throwMissingFields(seenFields, 1, PriceByClassesSerializer.descriptor);
            throw null;
        }
        this.calcClassPrices = calcClassPrices;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceByClasses)) {
            return false;
        }

        PriceByClasses that = (PriceByClasses) other;

        return RuntimeUtils.areEqual(this.calcClassPrices, that.calcClassPrices);
    }

    public final int hashCode() {
        List list = this.calcClassPrices;
        // A null list hashes to 0.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "PriceByClasses(calcClassPrices=" + this.calcClassPrices + ")";
    }
    /** The companion the compiled Kotlin class carried; nothing calls on it. */
    public static final class Companion {
    }
}
