package unnamed;

/** Text styles under the name MapHelper's labels make them ({@link TypographyUtils}). */
public final class TextLooks {
    private TextLooks() {
    }

    public static TextLook styleOf(long color, long fontSize, boolean bold, Object composer, int defaults) {
        return MapComposables.styleOf(color, fontSize, bold, composer, defaults);
    }
}
