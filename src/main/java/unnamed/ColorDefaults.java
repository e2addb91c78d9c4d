package unnamed;

/** Material's button colours under the name the copies call them. */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static ButtonColorSet colors(long backgroundColor, Object composer, int defaults) {
        return AnchoredContent.colors(backgroundColor, composer, defaults);
    }
}
