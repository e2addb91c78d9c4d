package unnamed;

/** The text sizes the list rows set: regular 16sp, small 12sp (packed TextUnit). */
public final class FontSizes {
    private FontSizes() {
    }

    public static long regular() {
        return it9.a0(16f, 4294967296L);
    }

    /** The body text size MapHelper's labels set: 14sp. */
    public static long bodySize() {
        return it9.a0(14f, 4294967296L);
    }

    /** A row's title size: 16sp. */
    public static long medium() {
        return it9.a0(16f, 4294967296L);
    }

    public static long small() {
        return it9.a0(12f, 4294967296L);
    }
}
