package unnamed;

/** Colour values the list rows read: the stability flag, the secondary text's colour (colorGray), an icon's own colours (unspecified tint). */
public final class Colors {
    public static final int stableFlag = 0;

    public static final long secondaryText = 0xFF9E9E9EL << 32;

    public static final long iconTint = ColorValue.unspecified;

    /** A secondary line's muted colour (the secondary text's). */
    public static final long mutedColor = secondaryText;

    private Colors() {
    }
}
