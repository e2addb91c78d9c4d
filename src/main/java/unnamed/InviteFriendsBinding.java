/*
 * Holds six views of one inflated layout as final fields so callers use them directly rather than
 * looking each one up. The constructor only stores what it is given, and getRoot returns the
 * CoordinatorLayout root that the ViewBinding contract asks for.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBinding;

/** View binding of the invited friends list's CoordinatorLayout version, as ScreenBinder finds its views. */
public final class InviteFriendsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final FloatingActionButton inviteMoreFriends;
    public final RecyclerView list;
    public final TextView noInvitedFriends;
    public final ProgressBar progress;
    public final Toolbar toolbar;

    /**
     * No view is looked up or null-checked here, so the caller supplies every view from the same
     * layout.
     */
    public InviteFriendsBinding(CoordinatorLayout root, FloatingActionButton inviteMoreFriends, RecyclerView list,
            TextView noInvitedFriends, ProgressBar progress, Toolbar toolbar) {
        this.root = root;
        this.inviteMoreFriends = inviteMoreFriends;
        this.list = list;
        this.noInvitedFriends = noInvitedFriends;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
