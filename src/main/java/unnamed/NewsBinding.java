/*
 * Holds the news screen's views so callers reach them by field rather than by lookup: the
 * constructor stores each view once in a final field, and getRoot gives back the FrameLayout to
 * fulfil the ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/** View binding of the news list's FrameLayout version, as ScreenBinder finds its views. */
public final class NewsBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView list;
    public final TextView newsIsEmpty;
    public final Toolbar toolbar;
    public final MaterialButton whoInvitedYou;

    public NewsBinding(FrameLayout root, RecyclerView list, TextView newsIsEmpty, Toolbar toolbar, MaterialButton whoInvitedYou) {
        this.root = root;
        this.list = list;
        this.newsIsEmpty = newsIsEmpty;
        this.toolbar = toolbar;
        this.whoInvitedYou = whoInvitedYou;
    }

    @Override
    public View getRoot() {
        // Returns the same FrameLayout passed in as root, the view a host attaches.
        return root;
    }
}
