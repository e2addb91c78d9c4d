/*
 * ViewHolder-style adapter over a FrameLayout item view, with DEFAULT_SLOT set to 0.
 */
package unnamed;

import android.widget.FrameLayout;

public final class FrameLayoutAdapter extends es7 {

    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
    }

    public FrameLayoutAdapter(FrameLayout itemView) {
        super(itemView);
    }
}
