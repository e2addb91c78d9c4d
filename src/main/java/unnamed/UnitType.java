package unnamed;

/** Compose's TextUnitType as lf9 keeps it: its packed long (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class UnitType {
    public final long raw;

    public UnitType(long raw) {
        this.raw = raw;
    }

    /** TextUnitType's equality: the same packed long. */
    public static boolean matches(long first, long second) {
        return first == second;
    }
}
