/*
 * Wraps one long packing a float and a unit type: the low 32 bits are the float's bits, and bits
 * 32 to 39 index UNIT_TYPES. Equality, hashing and text go through the static helpers.
 */
package unnamed;

public final class lf9 {

    public static final long UNSPECIFIED;
    /** Identifies the different unit types. */
    public static final UnitType[] UNIT_TYPES;

    public final long packedValue;

    static {
        new UnitCompanion(null);
        // Raw values 0, 1<<32 and 2<<32 sit at indexes 0, 1 and 2, matching the type field in the
        // packed long.
        UNIT_TYPES = new UnitType[]{new UnitType(0), new UnitType((long) 1 << 32), new UnitType((long) 2 << 32)};
        UNSPECIFIED = DragCallback.packFloatToLong(Float.NaN, 0L);
    }

    public lf9(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsRaw(long first, long second) {
        return first == second;
    }


    public static final long unitTypeOf(long packedValue) {
        // Masks bits 32–39 and shifts them down. For example, 0x13F800000 gives index 1 and raw
        // 1<<32.
        return UNIT_TYPES[(int) ((packedValue & 0xFF00000000L) >>> 32)].raw;
    }


    public static final float floatValueOf(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static int hashPacked(long packedValue) {
        // Folds the high half into the low half with XOR, the same way Long.hashCode does.
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    public static String describe(long packedValue) {
        long type = unitTypeOf(packedValue);

        if (UnitType.matches(type, 0L)) {
            return "Unspecified";
        }

        // 4294967296 is 1<<32 and 8589934592 is 2<<32. For example, 0x13F800000 prints 1.0.sp.
        if (UnitType.matches(type, 4294967296L)) {
            return floatValueOf(packedValue) + ".sp";
        }

        if (UnitType.matches(type, 8589934592L)) {
            return floatValueOf(packedValue) + ".em";
        }

        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof lf9 && packedValue == ((lf9) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return hashPacked(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

}
