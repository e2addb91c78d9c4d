/*
 * Looks up the options alert's views once under a given root and keeps them in public fields for
 * direct access; bind is the only way in, and getRoot hands back that same root. Each field comes
 * from a lookup by id under the root, so a view missing from the layout leaves its field null
 * instead of failing.
 */
package telsanix.client.critical.options.ui.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

/** The critical options alert's views (fragment_options_alert, inside the sheet the binding is given), as a generated binding holds them. */
public final class FragmentOptionsAlertBinding implements ViewBinding {
    /**
     * Kept for getRoot; every view below is found under it.
     */
    private final View rootView;
    public final TextView btnRetry;
    public final CheckBox checkBox;
    public final ImageView close;
    public final LinearLayout container;
    public final TextView description;
    public final TextView dim;
    public final LinearLayout dimContainer;
    public final LinearLayout dropdown;
    public final TextView error;
    public final RecyclerView list;
    public final TextView options;
    public final TextView order;
    public final TextView title;

    /**
     * Private, so callers go through bind.
     */
    private FragmentOptionsAlertBinding(View root) {
        rootView = root;
        btnRetry = root.findViewById(R.id.btn_retry);
        checkBox = root.findViewById(R.id.check_box);
        close = root.findViewById(R.id.close);
        container = root.findViewById(R.id.container);
        description = root.findViewById(R.id.description);
        dim = root.findViewById(R.id.dim);
        dimContainer = root.findViewById(R.id.dim_container);
        dropdown = root.findViewById(R.id.dropdown);
        error = root.findViewById(R.id.error);
        list = root.findViewById(R.id.list);
        options = root.findViewById(R.id.options);
        order = root.findViewById(R.id.order);
        title = root.findViewById(R.id.title);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Makes a new binding on each call without inflating anything, so root must already hold the
     * layout.
     */
    public static FragmentOptionsAlertBinding bind(View root) {
        return new FragmentOptionsAlertBinding(root);
    }
}
