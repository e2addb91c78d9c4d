/*
 * Holds the options sheet's views in two shapes. bind looks up the eight views of the first layout
 * by id and throws on any that is absent. The public constructor takes the views of the other
 * shape. In either shape, the fields that shape lacks are set to null, so callers must read only
 * the fields of the shape they built.
 */
package telsanix.client.options.ui.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

/** The options sheet's views (layout options). */
public final class OptionsBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout list;
    @NonNull
    public final LinearLayout errorGroup;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final TextView somethingWentWrong;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView txtRetry;
    @NonNull
    public final Button retry;
    /** The sheet's accept button and its options' list, in CallbackLambda's form of the sheet (null in bind's). */
    public final Button accept;
    public final androidx.recyclerview.widget.RecyclerView optionsList;

    private OptionsBinding(@NonNull View rootView, @NonNull TextView title, @NonNull LinearLayout list, @NonNull LinearLayout errorGroup,
            @NonNull ImageView errorIcon, @NonNull TextView somethingWentWrong, @NonNull TextView errorMessage, @NonNull TextView txtRetry,
            @NonNull Button retry) {
        this.rootView = rootView;
        this.title = title;
        this.list = list;
        this.errorGroup = errorGroup;
        this.errorIcon = errorIcon;
        this.somethingWentWrong = somethingWentWrong;
        this.errorMessage = errorMessage;
        this.txtRetry = txtRetry;
        this.retry = retry;
        this.accept = null;
        this.optionsList = null;
    }

    /** The sheet's views as CallbackLambda (case 11) finds them: its title, the options' list, accept, and the error's text and repeat. */
    public OptionsBinding(@NonNull View rootView, @NonNull Button accept, @NonNull androidx.recyclerview.widget.RecyclerView optionsList,
            @NonNull Button repeat, @NonNull TextView somethingWentWrong, @NonNull telsanix.client.core.widgets.BottomSheetTitleView title) {
        this.rootView = rootView;
        // The BottomSheetTitleView goes into the TextView field, so it is itself a TextView.
        this.title = title;
        this.list = null;
        this.errorGroup = null;
        this.errorIcon = null;
        this.somethingWentWrong = somethingWentWrong;
        this.errorMessage = null;
        this.txtRetry = null;
        // The repeat button fills the retry field, so code that reads retry gets a button in
        // either shape.
        this.retry = repeat;
        this.accept = accept;
        this.optionsList = optionsList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionsBinding bind(@NonNull View rootView) {
        // The order of these ids fixes each view's index in views, and the casts in the return
        // rely on it: index 0 is the title and index 7 is the retry button.
        int[] ids = {R.id.title, R.id.list, R.id.error_group, R.id.error_icon, R.id.something_went_wrong, R.id.error_message, R.id.txt_retry, R.id.retry};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // A missing id fails at once and names the resource, since getResourceName turns
                // the int id into its name.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast assumes the layout's view with that id has the matching type; a different type
        // throws ClassCastException here.
        return new OptionsBinding(rootView, (TextView) views[0], (LinearLayout) views[1], (LinearLayout) views[2], (ImageView) views[3],
                (TextView) views[4], (TextView) views[5], (TextView) views[6], (Button) views[7]);
    }
}
