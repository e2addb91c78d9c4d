/*
 * Updates the platform Magnifier from packed x/y offsets, changing the zoom only when the given
 * value is not NaN.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends PlatformMagnifier {
    @Override
    public final void update(long position, long sourceCenter, float magnifierRadius) {
        Magnifier magnifier = this.magnifier;
        if (!Float.isNaN(magnifierRadius)) {
            magnifier.setZoom(magnifierRadius);
        }
        // When the source center is specified, the magnifier is placed at position and samples
        // around sourceCenter.
        if (ParcelWriter.isSpecified(sourceCenter)) {
            magnifier.show(Offsets.getX(position), Offsets.getY(position), Offsets.getX(sourceCenter), Offsets.getY(sourceCenter));
            return;
        }
        // Otherwise the two-argument show is used, which takes position as the source center and
        // lets the platform place the magnifier.
        magnifier.show(Offsets.getX(position), Offsets.getY(position));
    }

    protected MagnifierImpl() {
        super(null);
    }
}
