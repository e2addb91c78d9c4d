/*
 * Holds a list screen's views: a FrameLayout root, its RecyclerView and its Toolbar, all passed in
 * already found. getRoot hands back that root so ViewBinding callers can attach it.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list screen's binding (ViewBindingFactory's other kinds): the list and the toolbar. */
public final class ListScreenBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public ListScreenBinding(FrameLayout root, RecyclerView list, Toolbar toolbar) {
        this.root = root;
        this.list = list;
        this.toolbar = toolbar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
