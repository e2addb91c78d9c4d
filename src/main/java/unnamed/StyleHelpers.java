package unnamed;

/** Text styles under the name the text buttons and list rows make them ({@link TypographyUtils}). */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static TextStyleHolder styleOf(long color, long fontSize, boolean bold, Object composer, int defaults) {
        return new TextStyleHolder(TypographyUtils.style(color, fontSize, bold, composer, defaults).style);
    }
}
