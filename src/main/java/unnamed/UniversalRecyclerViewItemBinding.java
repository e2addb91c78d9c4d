/*
 * Wraps an inflated list-item view and exposes six of its children as public fields, found once by
 * id in bind. The constructor is private, so bind is the only way to get an instance. Each field
 * comes from a lookup under the same root, and getRoot hands back that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import telsanix.taxi.isq.pm.R;

/** View binding of the children of a UniversalRecyclerViewItem (layout/universal_recycler_view_item). */
public final class UniversalRecyclerViewItemBinding implements ViewBinding {
    private final View rootView;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    public final ImageView icon;
    public final ImageView endIcon;
    /**
     * The divider is kept as a plain View, so bind passes its lookup without a cast.
     */
    public final View divider;
    public final SwitchCompat switchButton;

    private UniversalRecyclerViewItemBinding(View rootView, AppCompatTextView title, AppCompatTextView subtitle, ImageView icon, ImageView endIcon, View divider, SwitchCompat switchButton) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.endIcon = endIcon;
        this.divider = divider;
        this.switchButton = switchButton;
    }

    @Override
    public View getRoot() {
        // This is the same view object that was given to bind; nothing is inflated here.
        return rootView;
    }

    /**
     * findViewById returns null for an absent id, and the cast lets null through, so that field
     * ends up null. A child whose class does not match its field's type throws ClassCastException
     * here.
     */
    public static UniversalRecyclerViewItemBinding bind(View rootView) {
        return new UniversalRecyclerViewItemBinding(rootView,
                (AppCompatTextView) rootView.findViewById(R.id.universal_item_title),
                (AppCompatTextView) rootView.findViewById(R.id.universal_item_subtitle),
                (ImageView) rootView.findViewById(R.id.universal_item_icon),
                (ImageView) rootView.findViewById(R.id.universal_item_end_icon),
                rootView.findViewById(R.id.universal_item_divider),
                (SwitchCompat) rootView.findViewById(R.id.universal_item_switch));
    }
}
