/*
 * Reacts to a view-tree touch-mode change by storing a fresh InputModeValue for the new mode on
 * the held AndroidComposeView through setValue, and then calling LayoutInflaterHolder.update.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public TouchModeListener(final AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }

    @Override
    public final void onTouchModeChanged(final boolean b) {
        final Class classRef = AndroidComposeView.r1;
        final AndroidComposeView view = this.view;
        // A null view fails this check before any state is written.
        Checks.paramNotNull("this$0", view);
        // 1 while in touch mode, 2 otherwise
        final int n = b ? 1 : 2;
        view.c0.b.setValue(new InputModeValue(n));
        LayoutInflaterHolder.update(view.e.a);
    }
}
