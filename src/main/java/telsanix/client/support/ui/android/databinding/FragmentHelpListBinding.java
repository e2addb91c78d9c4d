/*
 * View binding for layout fragment_help_list. inflate inflates the layout and can add it to a
 * parent. bind looks up the toolbar, recycler, loader and empty text by id, and builds the binding
 * only when all four are found. Otherwise it throws, naming the first id it could not find.
 */
package telsanix.client.support.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

public final class FragmentHelpListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final TextView empty;

    private FragmentHelpListBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
            @NonNull RecyclerView recycler, @NonNull ProgressBar loader, @NonNull TextView empty) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recycler = recycler;
        this.loader = loader;
        this.empty = empty;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand lets bind receive the layout's own root.
        // Inflating attached would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_help_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpListBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the error after the block can name the view that was
        // missing.
        int id;
        // A null lookup breaks out of this labelled block, which skips the constructor and falls
        // through to the throw.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = rootView.findViewById(id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.empty;
            TextView empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root throws
            // ClassCastException.
            return new FragmentHelpListBinding((FrameLayout) rootView, toolbar, recycler, loader, empty);
        }
        // getResourceName gives the full name, of the form package:id/loader, so the message shows
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
