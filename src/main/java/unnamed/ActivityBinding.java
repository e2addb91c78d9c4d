/*
 * Binding for layout activity, whose root is itself the FragmentContainerView. bind therefore does
 * no id lookup: the root and navHostFragment are the same object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import telsanix.taxi.isq.pm.R;

/**
 * View binding of layout/activity.
 */
public final class ActivityBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView navHostFragment;

    private ActivityBinding(FragmentContainerView rootView, FragmentContainerView navHostFragment) {
        this.rootView = rootView;
        this.navHostFragment = navHostFragment;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // Passes no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the returned view is the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not a FragmentContainerView.
        FragmentContainerView navHostFragment = (FragmentContainerView) rootView;
        return new ActivityBinding(navHostFragment, navHostFragment);
    }
}
