/*
 * Helpers for drawable sizes: a holder created lazily with the NONE thread mode, and a drawable's
 * intrinsic size packed into one long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizeUtils {
    public static final LazyHolder2 lazySize = ViewFinder.lazy(LazyThreadMode.NONE, PrimitiveSerializers.lazySizeInitializer);

    public static final long intrinsicSize(Drawable drawable) {
        // A drawable with no intrinsic size reports a negative width or height; if either one is
        // negative, UNSPECIFIED is returned instead of a packed pair.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return PackedSize.UNSPECIFIED;
        }
        return CompatHelpers.packIntSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
}
