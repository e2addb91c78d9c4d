package unnamed;

/** Compose's IntSize packing: width in the high 32 bits, height in the low 32 bits. */
public final class SizePacking {
    private SizePacking() {
    }

    public static int height(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
