/*
 * Binds the current-order sheet's views as fields. bind makes sure the sheet has content, looks up
 * every view by id under the scroll view, and passes them to the constructor, which stores each
 * one. Unlike the other bindings here, it does not implement ViewBinding and has no getRoot; the
 * scroll view is the public root field. No lookup is checked, so an id missing from the content
 * leaves its field null, while a view of the wrong type makes its cast throw ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.romainpiel.shimmer.ShimmerTextView;

import telsanix.client.core.widgets.UniversalRecyclerViewItem;
import telsanix.client.main.FabWithText;
import telsanix.taxi.isq.pm.R;

/** View binding of the current-order sheet (OrderViewImpl, layout fragment_order_view_item_new). */
public final class FragmentOrderViewItemNewBinding {
    /**
     * The NestedScrollView that the layout is inflated into; every other field is found below it.
     */
    public final NestedScrollView root;
    public final RecyclerView addresses;
    public final View addressesDivider;
    /**
     * Several actions exist as more than one button, each its own field: cancel has first and
     * bottom versions, and create-another has first, bottom and driver-contact versions. Changing
     * one of these fields does not affect the others.
     */
    public final FabWithText alreadyGo;
    public final ViewGroup bottomButtonsRowContainer;
    public final FabWithText cancelOrderBottom;
    public final FabWithText cancelOrderFirst;
    public final TextView carInfo;
    public final TextView carPlateInfo;
    public final UniversalRecyclerViewItem changeBonusAction;
    public final FabWithText changePrice;
    public final FabWithText contactDriver;
    public final AppCompatTextView contactDriverBadge;
    public final UniversalRecyclerViewItem createOneMoreOrderAction;
    public final FabWithText createOneMoreOrderBottom;
    public final FabWithText createOneMoreOrderDriverCon;
    public final FabWithText createOneMoreOrderFirst;
    public final FabWithText driver;
    public final UniversalRecyclerViewItem enableTaximeterAction;
    public final ViewGroup firstRowButtonsContainer;
    public final LinearProgressIndicator horizontalProgress;
    /**
     * Looked up by the id layout, not by an id matching the field's name.
     */
    public final ViewGroup mainContainer;
    public final UniversalRecyclerViewItem orderDetails;
    public final UniversalRecyclerViewItem orderOptions;
    public final FabWithText searchNewDriverButton;
    public final ViewGroup secondRowButtonsContainer;
    public final UniversalRecyclerViewItem showLocation;
    public final TextView subtitle;
    public final ShimmerTextView title;
    /** The title under the name OrderTitleController reads. */
    public final ShimmerTextView titleText;

    /**
     * Parameters come in the order bind passes them, alphabetical by view id. Many parameters
     * share a type, such as FabWithText, so two swapped arguments still compile and bind the wrong
     * views. A new view must go in the same position here and in bind.
     */
    public FragmentOrderViewItemNewBinding(NestedScrollView root, RecyclerView addresses, View addressesDivider, FabWithText alreadyGo, ViewGroup bottomButtonsRowContainer, FabWithText cancelOrderBottom, FabWithText cancelOrderFirst, TextView carInfo, TextView carPlateInfo, UniversalRecyclerViewItem changeBonusAction, FabWithText changePrice, FabWithText contactDriver, AppCompatTextView contactDriverBadge, UniversalRecyclerViewItem createOneMoreOrderAction, FabWithText createOneMoreOrderBottom, FabWithText createOneMoreOrderDriverCon, FabWithText createOneMoreOrderFirst, FabWithText driver, UniversalRecyclerViewItem enableTaximeterAction, ViewGroup firstRowButtonsContainer, LinearProgressIndicator horizontalProgress, ViewGroup mainContainer, UniversalRecyclerViewItem orderDetails, UniversalRecyclerViewItem orderOptions, FabWithText searchNewDriverButton, ViewGroup secondRowButtonsContainer, UniversalRecyclerViewItem showLocation, TextView subtitle, ShimmerTextView title) {
        this.root = root;
        this.addresses = addresses;
        this.addressesDivider = addressesDivider;
        this.alreadyGo = alreadyGo;
        this.bottomButtonsRowContainer = bottomButtonsRowContainer;
        this.cancelOrderBottom = cancelOrderBottom;
        this.cancelOrderFirst = cancelOrderFirst;
        this.carInfo = carInfo;
        this.carPlateInfo = carPlateInfo;
        this.changeBonusAction = changeBonusAction;
        this.changePrice = changePrice;
        this.contactDriver = contactDriver;
        this.contactDriverBadge = contactDriverBadge;
        this.createOneMoreOrderAction = createOneMoreOrderAction;
        this.createOneMoreOrderBottom = createOneMoreOrderBottom;
        this.createOneMoreOrderDriverCon = createOneMoreOrderDriverCon;
        this.createOneMoreOrderFirst = createOneMoreOrderFirst;
        this.driver = driver;
        this.enableTaximeterAction = enableTaximeterAction;
        this.firstRowButtonsContainer = firstRowButtonsContainer;
        this.horizontalProgress = horizontalProgress;
        this.mainContainer = mainContainer;
        this.orderDetails = orderDetails;
        this.orderOptions = orderOptions;
        this.searchNewDriverButton = searchNewDriverButton;
        this.secondRowButtonsContainer = secondRowButtonsContainer;
        this.showLocation = showLocation;
        this.subtitle = subtitle;
        this.title = title;
        // title and titleText hold the same ShimmerTextView, so text set through either field
        // changes that one view.
        this.titleText = title;
    }

    /** Binds the sheet's views; a sheet with no content yet gets the layout inflated into it first. */
    public static FragmentOrderViewItemNewBinding bind(NestedScrollView root) {
        // A sheet with no children gets the layout inflated with the root as its parent, which
        // attaches the content. A sheet that already has children is bound as it is, so that
        // content must already be this layout. For example, a first call sees a child count of 0
        // and inflates; a later call sees at least 1 and skips, so repeated binds inflate at most
        // once.
        if (root.getChildCount() == 0) {
            LayoutInflater.from(root.getContext()).inflate(R.layout.fragment_order_view_item_new, root);
        }
        // findViewById returns null for an absent id, and casting null succeeds, so a missing view
        // becomes a null field rather than an exception.
        return new FragmentOrderViewItemNewBinding(root,
                (RecyclerView) root.findViewById(R.id.addresses),
                root.findViewById(R.id.addresses_divider),
                (FabWithText) root.findViewById(R.id.already_go),
                (ViewGroup) root.findViewById(R.id.bottom_buttons_row_container),
                (FabWithText) root.findViewById(R.id.cancel_order_bottom),
                (FabWithText) root.findViewById(R.id.cancel_order_first),
                (TextView) root.findViewById(R.id.car_info),
                (TextView) root.findViewById(R.id.car_plate_info),
                (UniversalRecyclerViewItem) root.findViewById(R.id.change_bonus_action),
                (FabWithText) root.findViewById(R.id.change_price),
                (FabWithText) root.findViewById(R.id.contact_driver),
                (AppCompatTextView) root.findViewById(R.id.contact_driver_badge),
                (UniversalRecyclerViewItem) root.findViewById(R.id.create_one_more_order_action),
                (FabWithText) root.findViewById(R.id.create_one_more_order_bottom),
                (FabWithText) root.findViewById(R.id.create_one_more_order_driver_con),
                (FabWithText) root.findViewById(R.id.create_one_more_order_first),
                (FabWithText) root.findViewById(R.id.driver),
                (UniversalRecyclerViewItem) root.findViewById(R.id.enable_taximeter_action),
                (ViewGroup) root.findViewById(R.id.first_row_buttons_container),
                (LinearProgressIndicator) root.findViewById(R.id.horizontal_progress),
                (ViewGroup) root.findViewById(R.id.layout),
                (UniversalRecyclerViewItem) root.findViewById(R.id.order_details),
                (UniversalRecyclerViewItem) root.findViewById(R.id.order_options),
                (FabWithText) root.findViewById(R.id.search_new_driver_button),
                (ViewGroup) root.findViewById(R.id.second_row_buttons_container),
                (UniversalRecyclerViewItem) root.findViewById(R.id.show_location),
                (TextView) root.findViewById(R.id.subtitle),
                (ShimmerTextView) root.findViewById(R.id.title));
    }
}
