/*
 * Pairs a double amount with a DistanceUnit as a serializable value. toKilometers converts by the
 * unit's ordinal, and normalized leaves miles alone while sending every other unit through it.
 * equals compares amounts with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

@SerializableAnnotation
public final class Distance {
    public static final Companion Companion = new Companion();
    public static final class Companion {
    }
    /**
     * One serializer slot per field in declaration order: null for the double amount, the unit
     * enum's serializer for the second.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, DistanceUnit.Companion.serializer()};

    public static final Distance ZERO = new Distance(0.0, DistanceUnit.Meters);

    public final Distance toKilometers() {
        int i = this.unit.ordinal();
        if (i == 0) {
            return new Distance(this.value / 1000.0d, DistanceUnit.Kilometers);
        } else if (i == 1) {
            return this;
        } else if (i == 2) {
            // Example: 5 miles becomes 5 × 1.60934 = 8.0467 kilometres.
            return new Distance(this.value * 1.60934, DistanceUnit.Kilometers);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /** As the current-order sheet shows it: miles stay miles, the rest in kilometres. */
    public final Distance normalized() {
        return this.unit == DistanceUnit.Miles ? this : toKilometers();
    }

    public final double value;
    public final DistanceUnit unit;

    public Distance(int seenFields, double value, DistanceUnit unit) {
        // Both fields are required when deserializing.
        if (3 != (seenFields & 3)) {
            tu6.h1(seenFields, 3, DistanceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.unit = unit;
    }

    public Distance(double value, DistanceUnit unit) {
        tu6.H("unit", unit);
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Distance)) {
            return false;
        }
        Distance distance = (Distance) obj;
        return Double.compare(this.value, distance.value) == 0 && this.unit == distance.unit;
    }

    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.value);
        // Folds the 64-bit pattern of the amount into 32 bits by XOR-ing its halves, multiplies
        // that by 31 and adds the unit's hash.
        return this.unit.hashCode() + (int) (bits ^ bits >>> 32) * 31;
    }

    public final String toString() {
        return "Distance(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
