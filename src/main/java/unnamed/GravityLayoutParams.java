/*
 * Layout params that extend a gravity-aware base with an extra int. The int defaults to 0 and is
 * copied only when the source is another GravityLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends BaseGravityParams {

    public int gravityExtra = 0;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public GravityLayoutParams() {
        // The no-argument form sets gravity to START | CENTER_VERTICAL (0x800013).
        gravity = 8388627;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravityExtra = source.gravityExtra;
    }

    public GravityLayoutParams(BaseGravityParams source) {
        super(source);
    }

    /**
     * Copies the four margins explicitly on top of the base class copy.
     */
    public GravityLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.leftMargin = source.leftMargin;
        this.topMargin = source.topMargin;
        this.rightMargin = source.rightMargin;
        this.bottomMargin = source.bottomMargin;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
