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
    /** The news item's views, when this is its binding (the merged binding class holds both forms). */
    public final android.view.View cardView;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;

    public ErrorViewBinding(FrameLayout root, MaterialButton actionButton, LinearLayout container, TextView subtitleView,
                            TextView titleView, CardViewProgress progress, int unused) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.subtitleView = subtitleView;
        this.messageView = titleView;
        this.progress = progress;
        this.cardView = null;
        this.titleText = null;
        this.dateText = null;
        this.bodyText = null;
    }

    /** A news item's binding: its card, title, date and short text. */
    public ErrorViewBinding(FrameLayout root, android.view.View cardView, TextView titleText, TextView dateText, TextView bodyText) {
        this.root = root;
        this.actionButton = null;
        this.container = null;
        this.subtitleView = null;
        this.messageView = null;
        this.progress = null;
        this.cardView = cardView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
