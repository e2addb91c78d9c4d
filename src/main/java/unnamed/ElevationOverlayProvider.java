/*
 * Reads the elevation overlay theme settings once per Context and uses them to tint a background
 * color by elevation. compositeOverlay changes a background only when the overlay is enabled and
 * the background's opaque form equals the theme surface color; anything else comes back unchanged.
 * The original alpha is kept, and an accent tint is layered on top whenever some overlay was
 * applied.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import telsanix.taxi.isq.pm.R;

public final class ElevationOverlayProvider {

    /**
     * round(5.1) gives 5, the alpha given to the accent color before it is composited.
     */
    public static final int ELEVATION_ALPHA_FACTOR = (int) Math.round(5.1000000000000005D);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayProvider(Context context) {
        boolean enabled = LayoutInflaterHolder.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlayColor = ViewFinder.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int accentColor = ViewFinder.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = ViewFinder.resolveColor(context, R.attr.colorSurface, 0);
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }

    public final int compositeOverlay(int backgroundColor, float elevation) {
        boolean enabled = this.enabled;
        // Alpha is forced to 255 first, so a translucent surface-colored background still counts
        // as a match.
        if (!enabled || ColorHelpers.setAlphaComponent(backgroundColor, 255) != this.surfaceColor) {
            return backgroundColor;
        }
        float overlayFactor;
        float factorBase = this.density;
        if (!(factorBase <= 0.0F) && !(elevation <= 0.0F)) {
            // Example: elevation equal to density gives (4.5 × ln 2 + 2) / 100 ≈ 0.051; the cap at
            // 1 only matters for very large elevations, and the guard above keeps zero density
            // from being a divisor.
            overlayFactor = (4.5F * (float) Math.log1p(elevation / factorBase) + 2.0F) / 100.0F;
            overlayFactor = Math.min(overlayFactor, 1.0F);
        } else {
            overlayFactor = 0.0F;
        }

        int alphaMask = Color.alpha(backgroundColor);
        int blendedColor = ViewFinder.layerColors(ColorHelpers.setAlphaComponent(backgroundColor, 255), overlayFactor, this.overlayColor);
        if (overlayFactor > 0.0F && this.accentColor != 0) {
            blendedColor = ColorHelpers.compositeColors(ColorHelpers.setAlphaComponent(this.accentColor, ELEVATION_ALPHA_FACTOR), blendedColor);
        }

        return ColorHelpers.setAlphaComponent(blendedColor, alphaMask);
    }

}
