package unnamed;

import android.graphics.RectF;

/** A size worked out from the bounds it applies to (Material's CornerSize, as the copies name it). */
public interface SizeSource {
    float getSize(RectF bounds);
}
