/*
 * Gives typed access to the main host screen. Inflate builds the layout and optionally attaches
 * it. Bind looks up the panel, drawer, map container, navigation entries, zoom buttons, order
 * button, first point view and top alert by id, and find throws as soon as any of them is absent.
 * Unlike the other bindings it does not implement ViewBinding, and its root is typed as
 * FrameLayout, so bind requires the layout's top view to be one.
 */
package telsanix.client.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import telsanix.client.core.compose.views.XMLCreateOrderButton;
import telsanix.client.core.widgets.PlusMinusViewImpl;
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl;
import telsanix.client.main.view.top_alert.TopAlertViewImpl;
import telsanix.taxi.isq.pm.R;

/**
 * View binding of layout/fragment_main_host.
 */
public final class FragmentMainHostBinding {
    private final FrameLayout rootView;
    public final FrameLayout panel;
    public final DrawerLayout navigationDrawer;
    public final FrameLayout mapViewContainer;
    public final ImageView generalViewOpenNavigationViewButton;
    public final PlusMinusViewImpl zoomButtonsCardView;
    public final LinearLayout navigationView;
    public final TextView generalNavigationDriverManagement;
    public final TextView generalNavigationHelp;
    public final TextView generalNavigationSettingsTitle;
    public final TextView generalNavigationForDevelopers;
    public final XMLCreateOrderButton createOrder;
    public final FirstPointViewImpl firstPointView;
    public final TopAlertViewImpl generalViewTopAlert;

    private FragmentMainHostBinding(FrameLayout rootView, FrameLayout panel, DrawerLayout navigationDrawer,
            FrameLayout mapViewContainer, ImageView generalViewOpenNavigationViewButton,
            PlusMinusViewImpl zoomButtonsCardView, LinearLayout navigationView, TextView generalNavigationDriverManagement,
            TextView generalNavigationHelp, TextView generalNavigationSettingsTitle, TextView generalNavigationForDevelopers, XMLCreateOrderButton createOrder, FirstPointViewImpl firstPointView,
            TopAlertViewImpl generalViewTopAlert) {
        this.rootView = rootView;
        this.panel = panel;
        this.navigationDrawer = navigationDrawer;
        this.mapViewContainer = mapViewContainer;
        this.generalViewOpenNavigationViewButton = generalViewOpenNavigationViewButton;
        this.zoomButtonsCardView = zoomButtonsCardView;
        this.navigationView = navigationView;
        this.generalNavigationDriverManagement = generalNavigationDriverManagement;
        this.generalNavigationHelp = generalNavigationHelp;
        this.generalNavigationSettingsTitle = generalNavigationSettingsTitle;
        this.generalNavigationForDevelopers = generalNavigationForDevelopers;
        this.createOrder = createOrder;
        this.firstPointView = firstPointView;
        this.generalViewTopAlert = generalViewTopAlert;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The parent is passed only so the root gets matching layout params; attaching happens
     * afterwards by hand, and passing true with a null parent throws NullPointerException at
     * addView.
     */
    public static FragmentMainHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child still throws even though the root may
        // already sit in parent.
        return bind(root);
    }

    public static FragmentMainHostBinding bind(View rootView) {
        // Each find is inferred to its constructor parameter's type, so R.id.navigation_drawer is
        // returned as a DrawerLayout; the cast of the root throws ClassCastException if the top
        // view is not a FrameLayout.
        return new FragmentMainHostBinding((FrameLayout) rootView, find(rootView, R.id.panel),
                find(rootView, R.id.navigation_drawer), find(rootView, R.id.map_view_container),
                find(rootView, R.id.general_view_open_navigation_view_button), find(rootView, R.id.zoom_buttons_card_view),
                find(rootView, R.id.navigation_view), find(rootView, R.id.general_navigation_driver_management),
                find(rootView, R.id.general_navigation_help), find(rootView, R.id.general_navigation_settings_title),
                find(rootView, R.id.general_navigation_for_developers),
                find(rootView, R.id.create_order), find(rootView, R.id.first_point_view),
                find(rootView, R.id.general_view_top_alert));
    }

    /**
     * The cast to T is unchecked, so a view of the wrong class is not caught here but fails with
     * ClassCastException where bind passes it on.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message names the id by its resource name (the package:id/name form), so the
            // missing view can be traced in the layout.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
