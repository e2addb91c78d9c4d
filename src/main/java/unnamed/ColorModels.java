package unnamed;

/** Compose's ColorModel values, packed as it packs them: component count high, model id low. */
public final class ColorModels {
    private ColorModels() {
    }

    /** ColorModel.Xyz: three components, id 1. */
    public static final long xyz = (3L << 32) | 1L;
}
