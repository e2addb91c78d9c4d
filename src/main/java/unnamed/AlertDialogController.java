/*
 * Holds the views, layout resource ids and state of an alert dialog bound to a window. The
 * constructor reads the ids from the theme's alertDialogStyle attributes and requests window
 * feature 1 from the dialog's delegate. The static helpers work on views the caller passes in.
 * They set a button's linear layout weight, show or hide scroll indicators from a scrolling view's
 * position, and choose between a custom panel and a default one, inflating a ViewStub when one is
 * chosen.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import telsanix.taxi.isq.pm.R;

public final class AlertDialogController {

    public AlertController$RecycleListView listView;
    public Button negativeButton;
    public Button neutralButton;
    public Button positiveButton;
    public View customView;
    public ImageView iconView;
    public TextView messageView;
    public TextView titleView;
    public NestedScrollView scrollView;
    public final WeakHandler dialogHelper;
    public final Window window;
    public final Context context;
    public final int buttonPanelLayoutResId;
    public final int contentResId;
    public final int layoutResId;
    public final int listLayoutResId;
    public final AlertDialogBase dialogInterface;
    public final boolean showTitle;

    public CharSequence title;
    public Drawable icon;

    public int checkedItemPosition;
    public int selectedIndex;

    public ListAdapter adapter;

    public final ButtonClickHandler buttonHandler;

    public AlertDialogController(Context context, AlertDialogBase dialog, Window window) {
        // Starts at -1, which lies below every valid list position.
        this.checkedItemPosition = -1;
        this.selectedIndex = 0;
        this.buttonHandler = new ButtonClickHandler(0, this);

        this.context = context;
        this.dialogInterface = dialog;
        this.window = window;
        this.dialogHelper = new WeakHandler(dialog);

        // No attribute set is passed, so every value comes from the theme's alertDialogStyle or
        // the defaults given to each getter. The numeric indices follow the order of
        // StyleableIds.ALERT_DIALOG.
        TypedArray styledAttributes = context.obtainStyledAttributes(null, StyleableIds.ALERT_DIALOG, R.attr.alertDialogStyle, 0);

        this.layoutResId = styledAttributes.getResourceId(0, 0);
        styledAttributes.getResourceId(2, 0);
        this.listLayoutResId = styledAttributes.getResourceId(4, 0);
        styledAttributes.getResourceId(5, 0);
        this.buttonPanelLayoutResId = styledAttributes.getResourceId(7, 0);
        this.contentResId = styledAttributes.getResourceId(3, 0);
        // Defaults to true when the style does not define this attribute.
        this.showTitle = styledAttributes.getBoolean(6, true);
        styledAttributes.getDimensionPixelSize(1, 0);
        // Must come after the last read, because the TypedArray may not be used once it is
        // recycled.
        styledAttributes.recycle();

        dialog.getDialogDelegate().requestWindowFeature(1);
    }

    /**
     * Requires the button to sit in a LinearLayout. The cast throws ClassCastException for any
     * other kind of layout params. The button gets gravity value 1 and a weight of 0.5, so two
     * such buttons in one row share its free space evenly.
     */
    public static void centerButton(Button button) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        layoutParams.gravity = 1;
        layoutParams.weight = 0.5f;
        button.setLayoutParams(layoutParams);
    }

    /**
     * view is the scrolling view, view2 is the top indicator and view3 is the bottom one. Each
     * indicator is VISIBLE (0) when view can still scroll in its direction and INVISIBLE (4)
     * otherwise, so it keeps its layout space. A null indicator is skipped.
     */
    public static void updateScrollIndicators(View view, View view2, View view3) {
        int visibility = 0;
        if (view2 != null) {
            view2.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
        if (view3 != null) {
            if (!view.canScrollVertically(1)) {
                visibility = 4;
            }
            view3.setVisibility(visibility);
        }
    }

    /**
     * Returns the custom view when one is given and the default otherwise. A chosen ViewStub is
     * inflated and its inflated view is returned.
     */
    public static ViewGroup inflateOrReplace(View view, View view2) {
        if (view == null) {
            // With no custom view the default is used. If both are null, the result is null.
            return (ViewGroup) (view2 instanceof ViewStub ? ((ViewStub) view2).inflate() : view2);
        } else {
            // The unused default is detached from its parent so it takes no space next to the
            // custom view.
            if (view2 != null) {
                ViewParent parent = view2.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view2);
                }
            }
            return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
        }
    }
}
