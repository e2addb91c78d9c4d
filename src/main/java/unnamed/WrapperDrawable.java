package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable wrapping another, whose wrapped drawable can be replaced. */
public abstract class WrapperDrawable extends Drawable implements DrawableWrapper {
    public Drawable wrappedDrawable;

    public void setWrappedDrawable(Drawable drawable) {
        this.wrappedDrawable = drawable;
        invalidateSelf();
    }
}
