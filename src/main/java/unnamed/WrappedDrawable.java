/*
 * Drawable that does one of two jobs, picked by kind. Kind 0 draws an ActionBarContainer's
 * backgrounds: when its g flag is set it draws f, otherwise d and then e if h is set; its outline
 * follows the same choice, its opacity is 0, and alpha and color filters are ignored. Kind 1 wraps
 * another Drawable at a fixed pixel size, forwarding draw, bounds, alpha, color filter and
 * opacity, and reports the wrapped bounds as its intrinsic size.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class WrappedDrawable extends Drawable {
    public final int kind;
    public final Object wrapped;

    @Override
    public final void draw(Canvas canvas) {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            case 0: {
                ActionBarContainer container = (ActionBarContainer) object;
                // Only one background path runs per draw, and null drawables are skipped rather
                // than failing.
                if (container.g) {
                    Drawable splitBackground = container.f;
                    if (splitBackground != null) {
                        splitBackground.draw(canvas);
                    }
                } else {
                    Drawable background = container.d;
                    if (background != null) {
                        background.draw(canvas);
                    }
                    Drawable stackedBackground = container.e;
                    // e is drawn after d, so it paints on top, and only when h is true.
                    if (stackedBackground != null && container.h) {
                        stackedBackground.draw(canvas);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("canvas", canvas);
                ((Drawable) object).draw(canvas);
                return;
            }
        }
    }

    @Override
    public final void getOutline(Outline outline) {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            case 0: {
                ActionBarContainer container = (ActionBarContainer) object;
                if (container.g) {
                    // The outline never uses e; only f or d can supply it.
                    if (container.f != null) {
                        container.f.getOutline(outline);
                    }
                } else {
                    Drawable background = container.d;
                    if (background != null) {
                        background.getOutline(outline);
                    }
                }
                return;
            }
            default: {
                // Kind 1 falls back to Drawable's default outline from its own bounds instead of
                // asking the wrapped drawable.
                super.getOutline(outline);
                return;
            }
        }
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            default: {
                // Both this drawable and the wrapped one get the same bounds, so the wrapped size
                // tracks this one.
                super.setBounds(left, top, right, bottom);
                ((Drawable) object).setBounds(left, top, right, bottom);
                return;
            }
            case 0:
        }
        // Kind 0 leaves the switch here and sets only its own bounds.
        super.setBounds(left, top, right, bottom);
    }

    @Override
    public final int getIntrinsicHeight() {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            case 1:
                // Intrinsic size is the wrapped drawable's current bounds, which the constructor
                // sets to the given size; e.g. a 48 by 32 size reports height 32 and width 48
                // until the bounds change.
                return ((Drawable) object).getBounds().height();
            default:
                return super.getIntrinsicHeight();
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            case 1:
                return ((Drawable) object).getBounds().width();
            default:
                return super.getIntrinsicWidth();
        }
    }

    @Override
    public final int getOpacity() {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            default: {
                return ((Drawable) object).getOpacity();
            }
            case 0:
        }
        // Kind 0 reports 0, which is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void setAlpha(int alpha) {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            default: {
                ((Drawable) object).setAlpha(alpha);
                return;
            }
            // Kind 0 ignores alpha.
            case 0:
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        int n = this.kind;
        Object object = this.wrapped;
        switch (n) {
            default: {
                ((Drawable) object).setColorFilter(colorFilter);
                return;
            }
            // Kind 0 ignores color filters.
            case 0:
        }
    }

    public WrappedDrawable(ActionBarContainer actionBarContainer) {
        // Kind 0 keeps the container and reads its fields again on every draw and outline request.
        this.kind = 0;
        this.wrapped = actionBarContainer;
    }

    public WrappedDrawable(Drawable drawable, PixelSize size) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter("base", drawable);
        Intrinsics.checkNotNullParameter("size", size);
        this.wrapped = drawable;
        // wrapped is assigned before this call because kind 1's setBounds forwards the bounds to
        // it.
        this.setBounds(0, 0, size.width, size.height);
    }
}
