package unnamed;

import android.graphics.drawable.Drawable;

/** A progress indicator's drawable that can hide with or without its animation (Material's DrawableWithAnimatedVisibilityChange). */
public abstract class AnimatedVisibilityDrawable extends Drawable {
    public abstract boolean setVisible(boolean visible, boolean restart, boolean animate);
}
