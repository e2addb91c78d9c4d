package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import telsanix.taxi.isq.pm.R;

/** The binding of layout fragment_last_rides: the toolbar, the rides list and the empty history in its place. */
public final class EmptyHistoryBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final FrameLayout items;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyHistory;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;

    private EmptyHistoryBinding(View root) {
        this.root = (LinearLayout) root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.items = root.findViewById(R.id.items);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyHistory = root.findViewById(R.id.empty_history);
        this.emptyTitle = root.findViewById(R.id.empty_title);
        this.emptySubtitle = root.findViewById(R.id.empty_subtitle);
    }

    /** The binding of [fragment]'s view. */
    public static EmptyHistoryBinding bind(Fragment fragment) {
        return new EmptyHistoryBinding(fragment.requireView());
    }

    @Override
    public View getRoot() {
        return root;
    }
}
