package unnamed;

import android.widget.Magnifier;

/** Compose foundation's platform magnifier (API 28+): the framework Magnifier it moves and shows. */
public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier at position (a packed Offset), magnifying around sourceCenter, at zoom. */
    public abstract void update(long position, long sourceCenter, float zoom);
}
