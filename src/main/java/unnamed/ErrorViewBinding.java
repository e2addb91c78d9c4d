/*
 * One binding class serves three layouts: the error-with-action view, a news item and the main
 * screen's "where to" panel. Each constructor fills the fields of its own layout and sets every
 * other field to null. So a caller must know which constructor built the object before it reads a
 * field. getRoot returns root, and falls back to whereToRoot when root is null. root is null only
 * in a binding built by the where-to constructor, whose root is a ConstraintLayout rather than a
 * FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import telsanix.client.core.widgets.CardViewProgress;

/** view_error_with_action: the error (title = its message, subtitle, retry button) over a progress. */
public final class ErrorViewBinding implements ViewBinding {
    /**
     * The error and news constructors set this field; the where-to constructor leaves it null.
     */
    public final FrameLayout root;
    public final MaterialButton actionButton;
    public final LinearLayout container;
    public final TextView subtitleView;
    /**
     * This field takes the constructor's titleView argument, so the error's title text lands here.
     */
    public final TextView messageView;
    public final CardViewProgress progress;
    /** The news item's views, when this is its binding (the merged binding class holds both forms). */
    public final android.view.View cardView;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;
    /** The main screen's "where to" panel's views, when this is its binding (where_to). */
    public final ConstraintLayout whereToRoot;
    public final View divider;
    public final AppCompatImageView whereToArrow;
    public final View whereToBottomsheetBackground;
    public final View whereToContainer;
    public final TextView whereToText;

    /**
     * Error form: the root, the button, the container, both texts and the progress are stored, and
     * the news and where-to fields are null.
     */
    public ErrorViewBinding(FrameLayout root, MaterialButton actionButton, LinearLayout container, TextView subtitleView,
                            TextView titleView, CardViewProgress progress, int unused) {
        this.root = root;
        this.actionButton = actionButton;
        this.container = container;
        this.subtitleView = subtitleView;
        this.messageView = titleView;
        this.progress = progress;
        this.whereToRoot = null;
        this.divider = null;
        this.whereToArrow = null;
        this.whereToBottomsheetBackground = null;
        this.whereToContainer = null;
        this.whereToText = null;
        this.cardView = null;
        this.titleText = null;
        this.dateText = null;
        this.bodyText = null;
    }

    /** A news item's binding: its card, title, date and short text. */
    public ErrorViewBinding(FrameLayout root, android.view.View cardView, TextView titleText, TextView dateText, TextView bodyText) {
        // Only the root is shared with the error form; actionButton, container and progress stay
        // null here, so code that treats this binding as the error form would dereference null.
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
        this.whereToRoot = null;
        this.divider = null;
        this.whereToArrow = null;
        this.whereToBottomsheetBackground = null;
        this.whereToContainer = null;
        this.whereToText = null;
    }

    /** The "where to" panel's binding: its divider, arrow, background, container and text. */
    public ErrorViewBinding(ConstraintLayout root, View divider, AppCompatImageView arrow, View bottomsheetBackground,
                            View container, TextView text) {
        // The where-to root is a ConstraintLayout and cannot go in the FrameLayout field, so that
        // field stays null and whereToRoot holds the root.
        this.root = null;
        this.actionButton = null;
        this.container = null;
        this.subtitleView = null;
        this.messageView = null;
        this.progress = null;
        this.cardView = null;
        this.titleText = null;
        this.dateText = null;
        this.bodyText = null;
        this.whereToRoot = root;
        this.divider = divider;
        this.whereToArrow = arrow;
        this.whereToBottomsheetBackground = bottomsheetBackground;
        this.whereToContainer = container;
        this.whereToText = text;
    }

    @Override
    public View getRoot() {
        // For example, a binding from the where-to constructor has root null, so this returns its
        // ConstraintLayout; a binding from the error or news constructor returns its FrameLayout.
        return root != null ? root : whereToRoot;
    }
}
