/*
 * Picks the content color that pairs with a background color, using the ColorPalette taken from
 * the composer through localColors. Palette colors are checked in a fixed order (primary, primary
 * variant, secondary, secondary variant, background, surface, error) and the first match wins, so
 * when two roles share a value the earlier role's pairing is returned. Both variants map to the
 * same on-color as their main color.
 */
package unnamed;

public abstract class ContentColorResolver {
    public static final LocalContentColor localColors;

    static {
        localColors = new LocalContentColor(DefaultValueFactory.COLOR_PALETTE);
    }

    public static final long contentColorFor(long j, Composer composer) {
        long contentColor;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorPalette colors = (ColorPalette) composerImpl.consume(localColors);
        CoreUtils.requireParam("$this$contentColorFor", colors);
        if (ColorValue.equalsValue(j, colors.getPrimary())) {
            contentColor = ((ColorValue) colors.onPrimary.getValue()).value;
        } else if (ColorValue.equalsValue(j, ((ColorValue) colors.primaryVariant.getValue()).value)) {
            contentColor = ((ColorValue) colors.onPrimary.getValue()).value;
        } else if (ColorValue.equalsValue(j, ((ColorValue) colors.secondary.getValue()).value)) {
            contentColor = ((ColorValue) colors.onSecondary.getValue()).value;
        } else if (ColorValue.equalsValue(j, ((ColorValue) colors.secondaryVariant.getValue()).value)) {
            contentColor = ((ColorValue) colors.onSecondary.getValue()).value;
        } else if (ColorValue.equalsValue(j, ((ColorValue) colors.background.getValue()).value)) {
            contentColor = ((ColorValue) colors.onBackground.getValue()).value;
        } else if (ColorValue.equalsValue(j, colors.getSurface())) {
            contentColor = colors.getOnSurface();
        } else if (ColorValue.equalsValue(j, colors.getError())) {
            contentColor = ((ColorValue) colors.onError.getValue()).value;
        } else {
            contentColor = ColorValue.UNSPECIFIED;
        }
        // When no palette color matches, the result is UNSPECIFIED and the current
        // LOCAL_CONTENT_COLOR is returned instead. Any other value is returned as found.
        return (contentColor > ColorValue.UNSPECIFIED ? 1 : (contentColor == ColorValue.UNSPECIFIED ? 0 : -1)) != 0 ? contentColor : ((ColorValue) composerImpl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
    }
}
