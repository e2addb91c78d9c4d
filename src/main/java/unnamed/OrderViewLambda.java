/*
 * Runs one of five actions for an OrderViewImpl, chosen by a code fixed at construction: code 0
 * inflates the order-view layout into the view and gathers its child views into a binding, codes 1
 * and 3 build a wait-time binder or an animation holder, code 2 fires the taximeter click
 * callback, and any other code builds a title controller. Nothing is cached, so each invoke builds
 * a fresh object. Binding is all-or-nothing: 28 views are looked up in a fixed order and the first
 * absent one aborts the call with an exception naming its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.romainpiel.shimmer.ShimmerTextView;

import telsanix.client.core.widgets.UniversalRecyclerViewItem;
import telsanix.client.main.FabWithText;
import telsanix.client.main.order_view.impl.OrderViewImpl;
import telsanix.taxi.isq.pm.R;

// One class for several lambdas of OrderViewImpl; switching_field selects the body to run.
public final class OrderViewLambda extends LambdaBase implements Function0<Object> {
    /**
     * Final, so a given instance always runs the same branch; values outside 0 to 3, negative ones
     * included, all reach the default branch.
     */
    public final int switching_field;
    /**
     * Target of every branch; held for the lambda's whole lifetime, so the view stays referenced
     * as long as this object is.
     */
    public final OrderViewImpl orderViewImpl;

    /**
     * No check on n: an unknown code is accepted here and only shows up as the default branch when
     * invoke runs.
     */
    public OrderViewLambda(OrderViewImpl orderViewImpl, int n) {
        super(0);
        this.switching_field = n;
        this.orderViewImpl = orderViewImpl;
    }

    /**
     * Returns Object because the branches yield unrelated types, a binding, helper objects or
     * Unit, so a caller must cast to the type that matches the code it chose.
     */
    @Override
    public final Object invoke() {
        int n = this.switching_field;
        OrderViewImpl orderViewImpl = this.orderViewImpl;
        switch (n) {
            default: {
                // The configuration service is read from the view when invoke runs, not at
                // construction, so the controller gets whatever service the view holds at that
                // moment.
                return new OrderTitleController(orderViewImpl, orderViewImpl.getConfigurationService());
            }
            case 3: {
                // Code 3: a new animation holder on every call, so two invokes give two separate
                // holders.
                return new OrderViewAnimationHolder(orderViewImpl);
            }
            case 2: {
                // The listener is fetched on each call, so a listener set on the view after this
                // lambda was made is still the one invoked.
                Function0 setTaximeterClickListener = orderViewImpl.getSetTaximeterClickListener();
                // A null listener is not an error: nothing runs and the call still returns Unit.
                if (setTaximeterClickListener != null) {
                    setTaximeterClickListener.invoke();
                }
                // Unit.INSTANCE is Kotlin's no-result value; Function0 must return something, and
                // this is what callers of code 2 receive.
                return Unit.INSTANCE;
            }
            case 1: {
                // Code 1: like code 3, a fresh binder on each call.
                return new OrderWaitTimeBinder(orderViewImpl);
            }
            // Case 0 has no body and is last, so it leaves the switch and runs the
            // inflate-and-bind code below; it is the only path that reaches that code.
            case 0:
        }
        LayoutInflater layoutInflater = LayoutInflaterHolder.inflater(orderViewImpl);
        // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
        // orderViewImpl, which is why every lookup below searches orderViewImpl itself. Each
        // code-0 call inflates and attaches another copy of the layout.
        layoutInflater.inflate(R.layout.fragment_order_view_item_new, orderViewImpl);
        // missingId always holds the ID about to be looked up; if that lookup yields null, the
        // nested ifs fall through to the throw with this ID still set. For example, if addresses
        // and addresses_divider are found but already_go is not, missingId stays R.id.already_go
        // and the message names it.
        int missingId = R.id.addresses;
        // Casting before the null check is harmless because casting null succeeds in Java; a view
        // of another class under this ID would instead fail with ClassCastException rather than
        // the missing-view error.
        RecyclerView addresses = (RecyclerView) ViewFinder.findView(orderViewImpl, R.id.addresses);
        if (addresses != null) {
            // Each step repeats the same pattern of updating missingId, looking up, casting, and
            // nesting deeper only on success, so once one ID is absent no later ID is searched.
            missingId = R.id.addresses_divider;
            View addressesDivider = ViewFinder.findView(orderViewImpl, R.id.addresses_divider);
            if (addressesDivider != null) {
                missingId = R.id.already_go;
                // already_go, like the cancel, change-price, contact-driver,
                // create-one-more-order, driver and search-new-driver buttons, must be a
                // FabWithText in the inflated layout or the cast throws.
                FabWithText alreadyGo = (FabWithText) ViewFinder.findView(orderViewImpl, R.id.already_go);
                if (alreadyGo != null) {
                    missingId = R.id.bottom_buttons_row_container;
                    // The three row containers and layout are all cast to ConstraintLayout, so
                    // declaring any of them in the layout file as another ViewGroup type breaks
                    // this step.
                    ConstraintLayout bottomButtonsRowContainer = (ConstraintLayout) ViewFinder.findView(orderViewImpl,
                            R.id.bottom_buttons_row_container);
                    if (bottomButtonsRowContainer != null) {
                        missingId = R.id.cancel_order_bottom;
                        FabWithText cancelOrderBottom = (FabWithText) ViewFinder.findView(orderViewImpl,
                                R.id.cancel_order_bottom);
                        if (cancelOrderBottom != null) {
                            missingId = R.id.cancel_order_first;
                            FabWithText cancelOrderFirst = (FabWithText) ViewFinder.findView(orderViewImpl,
                                    R.id.cancel_order_first);
                            if (cancelOrderFirst != null) {
                                missingId = R.id.car_info;
                                TextView carInfo = (TextView) ViewFinder.findView(orderViewImpl, R.id.car_info);
                                if (carInfo != null) {
                                    missingId = R.id.car_plate_info;
                                    TextView carPlateInfo = (TextView) ViewFinder.findView(orderViewImpl,
                                            R.id.car_plate_info);
                                    if (carPlateInfo != null) {
                                        missingId = R.id.change_bonus_action;
                                        // The six action rows change_bonus_action,
                                        // create_one_more_order_action, enable_taximeter_action,
                                        // order_details, order_options and show_location are read
                                        // as UniversalRecyclerViewItem; each must be that class or
                                        // a subclass for its cast to pass.
                                        UniversalRecyclerViewItem changeBonusAction = (UniversalRecyclerViewItem) ViewFinder.findView(orderViewImpl,
                                                R.id.change_bonus_action);
                                        if (changeBonusAction != null) {
                                            missingId = R.id.change_price;
                                            FabWithText changePrice = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                    R.id.change_price);
                                            if (changePrice != null) {
                                                missingId = R.id.contact_driver;
                                                FabWithText contactDriver = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                        R.id.contact_driver);
                                                if (contactDriver != null) {
                                                    missingId = R.id.contact_driver_badge;
                                                    // The badge is cast to AppCompatTextView, a stricter
                                                    // type than the TextView used for car_info,
                                                    // car_plate_info and subtitle, so the view under
                                                    // this ID must be an AppCompatTextView instance.
                                                    AppCompatTextView contactDriverBadge = (AppCompatTextView) ViewFinder.findView(orderViewImpl,
                                                            R.id.contact_driver_badge);
                                                    if (contactDriverBadge != null) {
                                                        missingId = R.id.create_one_more_order_action;
                                                        UniversalRecyclerViewItem createOneMoreOrderAction = (UniversalRecyclerViewItem) ViewFinder.findView(orderViewImpl,
                                                                R.id.create_one_more_order_action);
                                                        if (createOneMoreOrderAction != null) {
                                                            missingId = R.id.create_one_more_order_bottom;
                                                            FabWithText createOneMoreOrderBottom = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                                    R.id.create_one_more_order_bottom);
                                                            if (createOneMoreOrderBottom != null) {
                                                                missingId = R.id.create_one_more_order_driver_con;
                                                                FabWithText createOneMoreOrderDriverCon = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                                        R.id.create_one_more_order_driver_con);
                                                                if (createOneMoreOrderDriverCon != null) {
                                                                    // Reaching this lookup means fifteen views were
                                                                    // found; a missing create_one_more_order_first
                                                                    // aborts here, and driver and every view after it
                                                                    // are not searched.
                                                                    missingId = R.id.create_one_more_order_first;
                                                                    FabWithText createOneMoreOrderFirst = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                                            R.id.create_one_more_order_first);
                                                                    if (createOneMoreOrderFirst != null) {
                                                                        missingId = R.id.driver;
                                                                        FabWithText driver = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                                                R.id.driver);
                                                                        if (driver != null) {
                                                                            missingId = R.id.enable_taximeter_action;
                                                                            UniversalRecyclerViewItem enableTaximeterAction = (UniversalRecyclerViewItem) ViewFinder.findView(orderViewImpl,
                                                                                    R.id.enable_taximeter_action);
                                                                            if (enableTaximeterAction != null) {
                                                                                missingId = R.id.first_row_buttons_container;
                                                                                ConstraintLayout firstRowButtonsContainer = (ConstraintLayout) ViewFinder.findView(orderViewImpl,
                                                                                        R.id.first_row_buttons_container);
                                                                                if (firstRowButtonsContainer != null) {
                                                                                    missingId = R.id.horizontal_progress;
                                                                                    // horizontal_progress must be a Material
                                                                                    // LinearProgressIndicator; it is the only view of
                                                                                    // that type in the binding.
                                                                                    LinearProgressIndicator horizontalProgress = (LinearProgressIndicator) ViewFinder.findView(orderViewImpl,
                                                                                            R.id.horizontal_progress);
                                                                                    if (horizontalProgress != null) {
                                                                                        missingId = R.id.layout;
                                                                                        ConstraintLayout layout = (ConstraintLayout) ViewFinder.findView(orderViewImpl,
                                                                                                R.id.layout);
                                                                                        if (layout != null) {
                                                                                            missingId = R.id.order_details;
                                                                                            UniversalRecyclerViewItem orderDetails = (UniversalRecyclerViewItem) ViewFinder.findView(orderViewImpl,
                                                                                                    R.id.order_details);
                                                                                            if (orderDetails != null) {
                                                                                                missingId = R.id.order_options;
                                                                                                UniversalRecyclerViewItem orderOptions = (UniversalRecyclerViewItem) ViewFinder.findView(orderViewImpl,
                                                                                                        R.id.order_options);
                                                                                                if (orderOptions != null) {
                                                                                                    missingId = R.id.search_new_driver_button;
                                                                                                    FabWithText searchNewDriverButton = (FabWithText) ViewFinder.findView(orderViewImpl,
                                                                                                            R.id.search_new_driver_button);
                                                                                                    if (searchNewDriverButton != null) {
                                                                                                        missingId = R.id.second_row_buttons_container;
                                                                                                        ConstraintLayout secondRowButtonsContainer = (ConstraintLayout) ViewFinder.findView(orderViewImpl,
                                                                                                                R.id.second_row_buttons_container);
                                                                                                        if (secondRowButtonsContainer != null) {
                                                                                                            missingId = R.id.show_location;
                                                                                                            UniversalRecyclerViewItem showLocation = (UniversalRecyclerViewItem) ViewFinder.findView(orderViewImpl,
                                                                                                                    R.id.show_location);
                                                                                                            if (showLocation != null) {
                                                                                                                missingId = R.id.subtitle;
                                                                                                                TextView subtitle = (TextView) ViewFinder.findView(orderViewImpl,
                                                                                                                        R.id.subtitle);
                                                                                                                if (subtitle != null) {
                                                                                                                    missingId = R.id.title;
                                                                                                                    // title, the last lookup, is cast to
                                                                                                                    // ShimmerTextView; if it is found the method returns
                                                                                                                    // and missingId is never used.
                                                                                                                    ShimmerTextView title = (ShimmerTextView) ViewFinder.findView(orderViewImpl,
                                                                                                                            R.id.title);
                                                                                                                    if (title != null) {
                                                                                                                        // The binding receives the root view first, then the
                                                                                                                        // 28 views in the same alphabetical-by-ID order as
                                                                                                                        // the lookups; because many neighbours share a type,
                                                                                                                        // a swapped pair of arguments would still compile
                                                                                                                        // but bind the wrong views.
                                                                                                                        return new FragmentOrderViewItemNewBinding(orderViewImpl, addresses,
                                                                                                                                addressesDivider, alreadyGo, bottomButtonsRowContainer,
                                                                                                                                cancelOrderBottom, cancelOrderFirst, carInfo, carPlateInfo,
                                                                                                                                changeBonusAction, changePrice, contactDriver,
                                                                                                                                contactDriverBadge, createOneMoreOrderAction,
                                                                                                                                createOneMoreOrderBottom, createOneMoreOrderDriverCon,
                                                                                                                                createOneMoreOrderFirst, driver, enableTaximeterAction,
                                                                                                                                firstRowButtonsContainer, horizontalProgress, layout,
                                                                                                                                orderDetails, orderOptions, searchNewDriverButton,
                                                                                                                                secondRowButtonsContainer, showLocation, subtitle, title);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name, for example one ending in id/car_info, so the message is
        // readable without a table of resource IDs.
        String string = orderViewImpl.getResources().getResourceName(missingId);
        // Throwing instead of returning null means code 0 yields either a complete binding or an
        // exception, never a partial one; the inflated views stay attached to orderViewImpl even
        // when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
