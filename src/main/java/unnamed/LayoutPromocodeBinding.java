/*
 * Binds the promo code screen's layout. inflate builds the view tree from layout_promocode, and
 * bind looks up its ten child views by id. bind fails at once if any view is absent, so every
 * field is non-null once the binding exists. The root LinearLayout is both the inflated view and
 * what getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import telsanix.taxi.isq.pm.R;

/**
 * View binding of layout/layout_promocode.
 */
public final class LayoutPromocodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView myPromo;
    public final TextView promoCodeText;
    public final TextView share;
    public final LinearLayout friendsLayout;
    public final TextView friendInv;
    public final TextView invFriends;
    public final LinearLayout descriptionCard;
    public final TextView description;
    public final TextView moreInformation;

    private LayoutPromocodeBinding(LinearLayout rootView, Toolbar toolbar, TextView myPromo, TextView promoCodeText,
            TextView share, LinearLayout friendsLayout, TextView friendInv, TextView invFriends,
            LinearLayout descriptionCard, TextView description, TextView moreInformation) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.myPromo = myPromo;
        this.promoCodeText = promoCodeText;
        this.share = share;
        this.friendsLayout = friendsLayout;
        this.friendInv = friendInv;
        this.invFriends = invFriends;
        this.descriptionCard = descriptionCard;
        this.description = description;
        this.moreInformation = moreInformation;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPromocodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching, then adding the root by hand, means the result is always
        // the layout's own root and never the parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_promocode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPromocodeBinding bind(View rootView) {
        // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
        // otherwise. The arguments follow the constructor's order, so swapping two ids of the same
        // view type would bind the wrong views without an error.
        return new LayoutPromocodeBinding((LinearLayout) rootView, find(rootView, R.id.toolbar),
                find(rootView, R.id.my_promo), find(rootView, R.id.promo_code_text), find(rootView, R.id.share),
                find(rootView, R.id.friends_layout), find(rootView, R.id.friend_inv), find(rootView, R.id.inv_friends),
                find(rootView, R.id.description_card), find(rootView, R.id.description),
                find(rootView, R.id.more_information));
    }

    /**
     * The generic return lets each call take its parameter's type. The cast is unchecked, so an id
     * whose view has another type fails in bind with ClassCastException.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
            // The message carries the full resource name of the missing id, which points to the
            // layout element that lacks it.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
