package telsanix.client.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import telsanix.taxi.isq.pm.R;

/**
 * View binding of layout/fragment_main_host.
 */
public final class FragmentMainHostBinding {
    private final FrameLayout rootView;
    public final FrameLayout panel;

    private FragmentMainHostBinding(FrameLayout rootView, FrameLayout panel) {
        this.rootView = rootView;
        this.panel = panel;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMainHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainHostBinding bind(View rootView) {
        FrameLayout panel = rootView.findViewById(R.id.panel);
        if (panel == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.panel)));
        }
        return new FragmentMainHostBinding((FrameLayout) rootView, panel);
    }
}
