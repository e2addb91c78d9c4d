package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

/** The binding of layout fragment_multiple_points_edit (the stops sheet): its title, the stops and the add-stop line. */
public final class FragmentMultiplePointsEditBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final RecyclerView stopsList;
    public final TextView addPoint;

    private FragmentMultiplePointsEditBinding(View root) {
        this.root = (LinearLayout) root;
        this.title = root.findViewById(R.id.title);
        this.stopsList = root.findViewById(R.id.stops_list);
        this.addPoint = root.findViewById(R.id.add_point);
    }

    /** The binding of a view holding the layout (the sheet's view: the layout sits in its container). */
    public static FragmentMultiplePointsEditBinding bind(View view) {
        View root = view.findViewById(R.id.stops_list);
        return new FragmentMultiplePointsEditBinding((View) root.getParent());
    }

    @Override
    public View getRoot() {
        return root;
    }
}
