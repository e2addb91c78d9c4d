/*
 * Holds the wishes menu's root view and its six child views: the header title and five
 * OrderWishesMenuItem rows. The views come either from bind, which looks each one up by id under
 * the given root, or from the public constructor, which takes views that were already found.
 * getRoot returns whichever root was given.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import telsanix.client.order.wishes.menu.OrderWishesMenuItem;
import telsanix.taxi.isq.pm.R;

/** View binding of fragment_order_wishes_menu: the title and the five wishes' rows. */
public final class OrderWishesMenuBinding implements ViewBinding {
    private final View rootView;
    public final TextView headerTitle;
    public final OrderWishesMenuItem regulator;
    public final OrderWishesMenuItem preOrderMenuItem;
    public final OrderWishesMenuItem commentForDriverMenuItem;
    public final OrderWishesMenuItem optionsItem;
    public final OrderWishesMenuItem orderForFriendItem;

    /**
     * Each field is looked up by its id under rootView; findViewById gives null for an id not in
     * that tree, so a layout without one of these ids leaves that field null.
     */
    private OrderWishesMenuBinding(View rootView) {
        this.rootView = rootView;
        this.headerTitle = rootView.findViewById(R.id.header_title);
        this.regulator = rootView.findViewById(R.id.regulator);
        this.preOrderMenuItem = rootView.findViewById(R.id.pre_order_menu_item);
        this.commentForDriverMenuItem = rootView.findViewById(R.id.comment_for_driver_menu_item);
        this.optionsItem = rootView.findViewById(R.id.options_item);
        this.orderForFriendItem = rootView.findViewById(R.id.order_for_friend_item);
    }

    /**
     * The view is used as the root as it is; its type is not checked.
     */
    public static OrderWishesMenuBinding bind(View view) {
        return new OrderWishesMenuBinding(view);
    }

    /** The menu's views as CallbackLambda (case 16) finds them: its rows and its title. */
    public OrderWishesMenuBinding(android.widget.LinearLayout rootView, OrderWishesMenuItem commentForDriverMenuItem, OrderWishesMenuItem optionsItem,
            OrderWishesMenuItem orderForFriendItem, OrderWishesMenuItem preOrderMenuItem, OrderWishesMenuItem regulator,
            telsanix.client.core.widgets.BottomSheetTitleView titleView) {
        this.rootView = rootView;
        // The sheet's title view fills the same headerTitle field that bind fills from
        // R.id.header_title.
        this.headerTitle = titleView;
        this.regulator = regulator;
        this.preOrderMenuItem = preOrderMenuItem;
        this.commentForDriverMenuItem = commentForDriverMenuItem;
        this.optionsItem = optionsItem;
        this.orderForFriendItem = orderForFriendItem;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
