/*
 * Holds the views of one invited-friends list row, a LinearLayout root and three TextViews for the
 * date, name and phone. The constructor sets each field once, and getRoot hands back the row's
 * root layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The binding of layout recycler_view_invited_friends_item. */
public final class RecyclerViewInvitedFriendsItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView date;
    public final TextView name;
    public final TextView phone;

    /**
     * The trailing int is not stored; only the four views are kept.
     */
    public RecyclerViewInvitedFriendsItemBinding(LinearLayout root, TextView date, TextView name, TextView phone, int unused) {
        this.root = root;
        this.date = date;
        this.name = name;
        this.phone = phone;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
