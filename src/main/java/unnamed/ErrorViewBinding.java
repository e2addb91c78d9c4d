package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import telsanix.client.core.widgets.CardViewProgress;

/** view_error_with_action: the error (title = its message, subtitle, retry button) over a progress. */
public final class ErrorViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final TextView subtitleView;
    public final TextView messageView;
    public final CardViewProgress progress;

    public ErrorViewBinding(FrameLayout root, MaterialButton actionButton, LinearLayout container, TextView subtitleView,
                            TextView titleView, CardViewProgress progress, int unused) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.subtitleView = subtitleView;
        this.messageView = titleView;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
