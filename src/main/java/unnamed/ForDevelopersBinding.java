/*
 * Holds the developers' screen views as typed fields, so callers need not look them up by id.
 * inflate creates the layout and hands its root to bind, which fetches each required view through
 * find; find throws with the missing view's resource name. bind fills the switch, token and
 * ticket-button fields. A second, public constructor takes the recreation, RAM, order and
 * map-screen views instead. Each constructor sets the other group's fields to null, so a caller
 * can rely only on the group its construction path filled.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

/**
 * View binding of layout/for_developers_fragment.
 */
public final class ForDevelopersBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwitchCompat inappSwitch;
    public final SwitchCompat ethereumTokenSwitch;
    public final TextView tokenId;
    public final Button resetTickets;
    public final Button resetTicketsAppToo;
    public final Button clearTicketsAppToo;
    /** The developers' screen of CallbackLambda (case 2): activity recreation and RAM switches, delete all orders, the map SDKs' screens (null in bind's). */
    public final SwitchCompat activityRecreateSwitch;
    public final TextView deleteAllOrders;
    public final TextView openRawMapbox;
    public final TextView openSecondUmSdk;
    public final TextView openUmSdk;
    public final SwitchCompat ramSwitch;

    /**
     * Reached only from bind, which has already checked that every one of the six views exists
     * before this runs.
     */
    private ForDevelopersBinding(LinearLayout rootView, SwitchCompat inappSwitch, SwitchCompat ethereumTokenSwitch,
            TextView tokenId, Button resetTickets, Button resetTicketsAppToo, Button clearTicketsAppToo) {
        this.rootView = rootView;
        this.inappSwitch = inappSwitch;
        this.ethereumTokenSwitch = ethereumTokenSwitch;
        this.tokenId = tokenId;
        this.resetTickets = resetTickets;
        this.resetTicketsAppToo = resetTicketsAppToo;
        this.clearTicketsAppToo = clearTicketsAppToo;
        // All fields are final, so each constructor must assign every one; null here marks the
        // second group as absent for instances built through this path.
        this.activityRecreateSwitch = null;
        this.deleteAllOrders = null;
        this.openRawMapbox = null;
        this.openSecondUmSdk = null;
        this.openUmSdk = null;
        this.ramSwitch = null;
    }

    /**
     * Public path for callers that already hold the second layout's views. SwitchMaterial is a
     * subclass of SwitchCompat, so those arguments fit the SwitchCompat fields unchanged.
     */
    public ForDevelopersBinding(LinearLayout rootView, com.google.android.material.switchmaterial.SwitchMaterial activityRecreateSwitch,
            TextView deleteAllOrders, TextView openRawMapbox, TextView openSecondUmSdk, TextView openUmSdk,
            com.google.android.material.switchmaterial.SwitchMaterial ramSwitch) {
        this.rootView = rootView;
        // The ticket and token group is left null, mirroring how the private constructor treats
        // the second group.
        this.inappSwitch = null;
        this.ethereumTokenSwitch = null;
        this.tokenId = null;
        this.resetTickets = null;
        this.resetTicketsAppToo = null;
        this.clearTicketsAppToo = null;
        this.activityRecreateSwitch = activityRecreateSwitch;
        this.deleteAllOrders = deleteAllOrders;
        this.openRawMapbox = openRawMapbox;
        this.openSecondUmSdk = openSecondUmSdk;
        this.openUmSdk = openUmSdk;
        this.ramSwitch = ramSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ForDevelopersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than the parent. The root is added by hand below when asked, so bind receives the same
        // root either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.for_developers_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ForDevelopersBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException. The first
        // lookup's type is fixed by its explicit cast; the others take their type from the
        // constructor's parameters through find's inferred T.
        return new ForDevelopersBinding((LinearLayout) rootView, (SwitchCompat) find(rootView, R.id.inapp_switch),
                find(rootView, R.id.ethereum_token_switch), find(rootView, R.id.token_id), find(rootView, R.id.reset_tickets),
                find(rootView, R.id.reset_tickets_app_too), find(rootView, R.id.clear_tickets_app_too));
    }

    /**
     * The caller's target type decides T, so the cast is unchecked inside find. A view of another
     * type fails with ClassCastException where the result is used.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form, so the message
            // names the view that was not found.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
