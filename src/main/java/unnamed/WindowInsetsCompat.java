/*
 * Wraps platform WindowInsets in an impl object whose class is chosen by SDK level when the
 * instance is created, and answers inset queries by delegating to that impl. New instances come
 * from the platform-insets constructor, the empty constructor, inset (which goes through an
 * SDK-specific builder), or toWindowInsetsCompat (which also records root data for attached
 * views). toWindowInsets returns the wrapped platform insets when the impl holds them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;

import java.util.Objects;
import java.util.WeakHashMap;

// Compat wrapper around platform WindowInsets with per-API implementations
public final class WindowInsetsCompat {

    public static WindowInsetsCompat CONSUMED;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsCompat.CONSUMED = ConsumedInsetsCompat.CONSUMED;
        } else {
            WindowInsetsCompat.CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    public final WindowInsetsImpl impl;

    public final Insets getInsets(final int typeMask) {
        return impl.getInsets(typeMask);
    }

    public final int getBottom() {
        // The four edge getters read the system window insets, not the typed insets that getInsets
        // returns.
        return impl.getSystemWindowInsets().bottom;
    }

    public final int getLeft() {
        return impl.getSystemWindowInsets().left;
    }

    public final int getRight() {
        return impl.getSystemWindowInsets().right;
    }

    public final int getTop() {
        return impl.getSystemWindowInsets().top;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsCompat)) return false;
        var other2 = ((WindowInsetsCompat) other).impl;
        // Two instances are equal when their impl objects are equal, so equality depends on the
        // impl class's own equals.
        return ObjectUtils.areEqual(this.impl, other2);
    }

    @Override
    public final int hashCode() {
        return (impl == null) ? 0 : impl.hashCode();
    }

    public WindowInsetsCompat(final WindowInsets insets) {
        // Each impl receives this wrapper as well as the platform insets.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ConsumedInsetsCompat(this, insets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new WindowInsetsImplApi29(this, insets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new WindowInsetsImplApi28(this, insets);
        } else {
            impl = new WindowInsetsConsumedCompat(this, insets);
        }
    }

    public WindowInsetsCompat() {
        impl = new WindowInsetsImpl(this);
    }

    /**
     * Passes the four values to the builder as system window insets and returns what build
     * produces. The builder class depends on SDK level: 30 and above, 29, or older.
     */
    public final WindowInsetsCompat inset(final int left, final int top,
            final int right, final int bottom) {
        final WindowInsetsCompat2 builder;
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new WindowInsetsCompatBuilder30(this);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new WindowInsetsCompatBuilder(this);
        } else {
            builder = new WindowInsetsCompatBuilder20(this);
        }
        builder.setSystemWindowInsets(Insets.of(left, top, right, bottom));
        return builder.build();
    }

    public static Insets subtract(final Insets insets, final int left, final int top,
            final int right, final int bottom) {
        // Each side is reduced and floored at 0. Example: (10, 20, 0, 5) minus (4, 30, 1, 5) gives
        // (6, 0, 0, 0); when no side changes, the same Insets object is returned.
        final var newLeft = Math.max(0, insets.left - left);
        final var newTop = Math.max(0, insets.top - top);
        final var newRight = Math.max(0, insets.right - right);
        final var newBottom = Math.max(0, insets.bottom - bottom);
        return ((newLeft == insets.left) && (newTop == insets.top) && (newRight == insets.right)
                && (newBottom == insets.bottom))
                ? insets
                : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(final View view,
            final WindowInsets insets) {
        // Null insets throw NullPointerException here, while a null view is allowed and skips the
        // root lookup.
        final var result = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null) {
            final WeakHashMap viewMap = ViewCompat.viewMap;
            // Root insets and the root view are recorded only for views attached to a window.
            if (ViewAttachCompat.isAttachedToWindow(view)) {
                result.impl.setRootWindowInsets(ViewCompat.getRootWindowInsets(view));
                result.impl.setRootView(view.getRootView());
            }
        }
        return result;
    }

    public final WindowInsets toWindowInsets() {
        final var i = impl;
        return (i instanceof WindowInsetsWrapperImpl)
                ? ((WindowInsetsWrapperImpl) i).platformInsets
                : null;
    }
}
