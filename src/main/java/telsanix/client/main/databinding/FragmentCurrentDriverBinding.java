/*
 * Holds the current-driver view and its five child views, found once by id in bind, so callers set
 * the title, car info, avatar and name and handle the dismiss button through typed fields.
 */
package telsanix.client.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import telsanix.client.core.widgets.UniversalRecyclerViewItem;
import telsanix.taxi.isq.pm.R;

/** View binding of fragment_current_driver. */
public final class FragmentCurrentDriverBinding implements ViewBinding {
    private final View rootView;
    public final TextView title;
    public final Button dismissButton;
    /**
     * The root must declare a UniversalRecyclerViewItem under current_driver_car_info, or the cast
     * in bind throws ClassCastException.
     */
    public final UniversalRecyclerViewItem carInfo;
    public final ImageView avatar;
    public final TextView driverName;

    private FragmentCurrentDriverBinding(View rootView, TextView title, Button dismissButton, UniversalRecyclerViewItem carInfo, ImageView avatar, TextView driverName) {
        this.rootView = rootView;
        this.title = title;
        this.dismissButton = dismissButton;
        this.carInfo = carInfo;
        this.avatar = avatar;
        this.driverName = driverName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A cast passes null through, so a missing id leaves its field null, while a view of another
     * type throws ClassCastException.
     */
    public static FragmentCurrentDriverBinding bind(View rootView) {
        return new FragmentCurrentDriverBinding(rootView,
                (TextView) rootView.findViewById(R.id.current_driver_title),
                (Button) rootView.findViewById(R.id.current_driver_dismiss),
                (UniversalRecyclerViewItem) rootView.findViewById(R.id.current_driver_car_info),
                (ImageView) rootView.findViewById(R.id.current_driver_avatar),
                (TextView) rootView.findViewById(R.id.current_driver_name));
    }
}
