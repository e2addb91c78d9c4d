package unnamed;

/** The app's body text style under the name the list rows call it ({@link nj5#d1}). */
public final class TypographyUtils {
    private TypographyUtils() {
    }

    public static TextStyling style(long color, long fontSize, boolean bold, Object composer, int defaults) {
        return new TextStyling(nj5.d1(color, fontSize, bold, composer, defaults).style);
    }
}
