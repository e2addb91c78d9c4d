package unnamed;

/** Compose's Color values as the copies read them (packed longs); an instance is one color, [value] packed. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color space of the packed color [value] (Compose's Color.colorSpace). */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpaceOf(long value) {
        return ColorValueSpaces.colorSpaceOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The call button's icon tint: white on the filled button. */
    public static final long TINT = ColorUtils.fromArgb(0xFFFFFFFFL);

    /** Color's companion, read before the item list's colours (no value of its own). */
    public static final int DEFAULT_INDEX = 0;

    /** The item list selector's text colour: white. */
    public static final long CONTENT_COLOR = TINT;

    /** Color.Unspecified. */
    public static final long unspecified = 0x10L;
    /** The colour a sheet's slots take when none is given: Color.Unspecified (the content's own). */
    public static final long defaultColor = unspecified;

    /** Color's stability flag as the copies read it (g11.j). */
    public static final int DEFAULT = 0;
    public static final int j = 0;
    public static final int companionId = 0;
    public static final int DEFAULT_COLOR = 0;
    /** The compiled class's stability marker, read before its colours are made. */
    public static final int marker = 0;
    /** The divider's colour when none is given: Compose's light grey. */
    public static final long defaultValue = 0xFFCCCCCCL << 32;
}
