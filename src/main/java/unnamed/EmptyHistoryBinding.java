package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of layout fragment_last_rides as ScreenBinder (21) finds its views: the toolbar, the rides list
 * (items; the fragment calls it recyclerView) and the empty history shown in its place.
 */
public final class EmptyHistoryBinding implements ViewBinding {
    public final FrameLayout root;
    public final Toolbar toolbar;
    public final RecyclerView items;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyHistory;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;

    public EmptyHistoryBinding(FrameLayout root, LinearLayout emptyHistory, TextView emptyHistorySubtitle,
            TextView emptyHistoryTitle, RecyclerView items, Toolbar toolbar) {
        this.root = root;
        this.emptyHistory = emptyHistory;
        this.emptySubtitle = emptyHistorySubtitle;
        this.emptyTitle = emptyHistoryTitle;
        this.items = items;
        this.recyclerView = items;
        this.toolbar = toolbar;
    }

    /** The binding of [fragment]'s view (ScreenBinder's 21). */
    public static EmptyHistoryBinding bind(Fragment fragment) {
        return (EmptyHistoryBinding) new ScreenBinder(21).bindView((BaseFragment) fragment);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
