/*
 * Packs many unrelated one-argument functions into one class: the integer kind fixed at
 * construction picks which body invoke runs, and the public constants hold one reusable instance
 * per kind. Kinds 10 and 17, and every kind invoke does not list, pass a fragment to bindFragment.
 * bindFragment looks up each required child view of a screen, nests the found views into binding
 * objects, and throws a NullPointerException naming the first missing ID. Six kinds pass a
 * JsonBuilder to configureJson, which sets decoding flags, a serializers module or both, and two
 * kinds pass a descriptor builder to describeSerial. The other kinds are small converters,
 * factories or no-ops that return a value, null or the shared unit object, and the class declares
 * no field but kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import telsanix.client.core.compose.views.XMLCreateOrderButton;
import telsanix.client.core.widgets.BottomSheetArrow;
import telsanix.client.core.widgets.CardViewProgress;
import telsanix.client.core.widgets.ChupaChupsView;
import telsanix.client.core.widgets.PlusMinusViewImpl;
import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.main.CustomRemoteContentWebView;
import telsanix.client.main.car_classes_view.impl.NewCarClassesView;
import telsanix.client.main.chip_row.FirstPositionFixedChipRow;
import telsanix.client.main.view.map_type_selector.MapTypeSelectorViewImpl;
import telsanix.client.main.view.points_view.current_points_view.CurrentPointsViewImpl;
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl;
import telsanix.client.main.view.top_alert.TopAlertViewImpl;
import telsanix.taxi.isq.pm.R;
import androidx.viewbinding.ViewBinding;

// Several one-argument lambdas share this class; kind selects which body runs.
public final class ViewBinders extends LambdaBase implements ih3 {
    /**
     * One instance per kind, built when the class loads. The only declared field is the final
     * kind, so these instances can be handed out and reused for any number of calls. The
     * constructor is public, so a kind with no constant here, such as 10 or 17 which bindFragment
     * handles, is made with new ViewBinders(10).
     */
    public static final ViewBinders Variant0 = new ViewBinders(0);
    public static final ViewBinders Variant1 = new ViewBinders(1);
    public static final ViewBinders Variant2 = new ViewBinders(2);
    public static final ViewBinders Variant3 = new ViewBinders(3);
    public static final ViewBinders Variant4 = new ViewBinders(4);
    public static final ViewBinders Variant5 = new ViewBinders(5);
    public static final ViewBinders Variant6 = new ViewBinders(6);
    public static final ViewBinders Variant7 = new ViewBinders(7);
    public static final ViewBinders Variant8 = new ViewBinders(8);
    public static final ViewBinders Variant9 = new ViewBinders(9);
    public static final ViewBinders Variant11 = new ViewBinders(11);
    public static final ViewBinders Variant12 = new ViewBinders(12);
    public static final ViewBinders Variant13 = new ViewBinders(13);
    public static final ViewBinders Variant14 = new ViewBinders(14);
    public static final ViewBinders Variant15 = new ViewBinders(15);
    public static final ViewBinders Variant16 = new ViewBinders(16);
    public static final ViewBinders Variant18 = new ViewBinders(18);
    public static final ViewBinders Variant19 = new ViewBinders(19);
    public static final ViewBinders Variant20 = new ViewBinders(20);
    public static final ViewBinders Variant21 = new ViewBinders(21);
    public static final ViewBinders Variant22 = new ViewBinders(22);
    public static final ViewBinders Variant23 = new ViewBinders(23);
    public static final ViewBinders Variant24 = new ViewBinders(24);
    public static final ViewBinders Variant25 = new ViewBinders(25);
    public static final ViewBinders Variant26 = new ViewBinders(26);
    public static final ViewBinders Variant27 = new ViewBinders(27);
    public static final ViewBinders Variant28 = new ViewBinders(28);
    /** A stepper chip's background colour by its index (kind 27: the light grey of every chip). */
    public static final ViewBinders INDEX_COLOR = Variant27;
    /**
     * Picks the branch in invoke, bindFragment, describeSerial and configureJson. It is final and
     * set once, so an instance never changes behaviour. The helpers switch on it directly, so
     * calling one with an instance of a kind it does not list lands in its default branch. For
     * example, configureJson on a kind 2 instance sets the two JSON flags.
     */
    public final int kind;

    /**
     * No range check is made on variant. Every int is accepted, and a value that no switch lists
     * falls through to the default branches, which for invoke means binding the main screen.
     */
    public ViewBinders(int variant) {
        // The 1 handed to LambdaBase matches the single parameter that invoke takes.
        super(1);
        this.kind = variant;
    }

    /**
     * Walks the fragment's root view in a fixed order, checking that each required child exists,
     * and stops at the first absent one. Before each lookup the searched ID is saved in a local,
     * so when a check fails that local names the missing view. It is then turned into a resource
     * name and thrown as NullPointerException, so the method never returns null. Kind 10 and kind
     * 17 each have their own layout, and every other kind uses the main-screen layout.
     */
    public final ViewBinding bindFragment(BaseFragment fragment) {
        switch (this.kind) {
            case 10: {
                // Enter-password screen
                tu6.H("fragment", fragment);
                // Every lookup in this branch starts from this root. The root also becomes the
                // binding's root after a cast to FrameLayout, done once the first three children
                // are found. A root of another class therefore fails with ClassCastException, not
                // with the missing-view message.
                View rootView = fragment.getRootView();
                // id is overwritten with the next ID just before each lookup, so on any failure it
                // holds the first absent view. If before_next_request is found but
                // enter_pass_background is not, id equals R.id.enter_pass_background when control
                // reaches the throw below.
                int id = R.id.before_next_request;
                TextView beforeNextRequest = (TextView) ViewFinder.findView(rootView, R.id.before_next_request);
                if (beforeNextRequest != null) {
                    id = R.id.enter_pass_background;
                    View enterPassBackground = ViewFinder.findView(rootView, R.id.enter_pass_background);
                    if (enterPassBackground != null) {
                        id = R.id.enter_pass_progress;
                        CardViewProgress enterPassProgress = (CardViewProgress) ViewFinder.findView(rootView,
                                R.id.enter_pass_progress);
                        if (enterPassProgress != null) {
                            // The cast runs only after three children were found, and its result
                            // is used twice in the binding below.
                            FrameLayout rootLayout = (FrameLayout) rootView;
                            id = R.id.enter_password_description;
                            TextView description = (TextView) ViewFinder.findView(rootView,
                                    R.id.enter_password_description);
                            if (description != null) {
                                id = R.id.enter_password_have_not_got_password;
                                MaterialButton haveNotGotPassword = (MaterialButton) ViewFinder.findView(rootView,
                                        R.id.enter_password_have_not_got_password);
                                if (haveNotGotPassword != null) {
                                    id = R.id.enter_password_one_more_call;
                                    MaterialButton oneMoreCall = (MaterialButton) ViewFinder.findView(rootView,
                                            R.id.enter_password_one_more_call);
                                    if (oneMoreCall != null) {
                                        id = R.id.enter_password_one_more_call_progress;
                                        // The one-more-call progress bar is only checked for
                                        // presence and is not kept, yet the screen still fails to
                                        // bind without it. The SMS progress bar,
                                        // enter_password_root and the scroll view below are
                                        // treated the same way.
                                        if ((ProgressBar) ViewFinder.findView(rootView,
                                                R.id.enter_password_one_more_call_progress) != null) {
                                            id = R.id.enter_password_one_more_call_root;
                                            FrameLayout oneMoreCallRoot = (FrameLayout) ViewFinder.findView(rootView,
                                                    R.id.enter_password_one_more_call_root);
                                            if (oneMoreCallRoot != null) {
                                                id = R.id.enter_password_one_more_sms;
                                                MaterialButton oneMoreSms = (MaterialButton) ViewFinder.findView(rootView,
                                                        R.id.enter_password_one_more_sms);
                                                if (oneMoreSms != null) {
                                                    id = R.id.enter_password_one_more_sms_progress;
                                                    if ((ProgressBar) ViewFinder.findView(rootView,
                                                            R.id.enter_password_one_more_sms_progress) != null) {
                                                        id = R.id.enter_password_one_more_sms_root;
                                                        FrameLayout oneMoreSmsRoot = (FrameLayout) ViewFinder.findView(rootView,
                                                                R.id.enter_password_one_more_sms_root);
                                                        if (oneMoreSmsRoot != null) {
                                                            id = R.id.enter_password_pin_view;
                                                            PinView pinView = (PinView) ViewFinder.findView(rootView,
                                                                    R.id.enter_password_pin_view);
                                                            if (pinView != null) {
                                                                id = R.id.enter_password_root;
                                                                if ((LinearLayout) ViewFinder.findView(rootView,
                                                                        R.id.enter_password_root) != null) {
                                                                    id = R.id.enter_password_scroll_view;
                                                                    if ((ScrollView) ViewFinder.findView(rootView,
                                                                            R.id.enter_password_scroll_view) != null) {
                                                                        id = R.id.enter_password_timer;
                                                                        LinearLayout timer = (LinearLayout) ViewFinder.findView(rootView,
                                                                                R.id.enter_password_timer);
                                                                        if (timer != null) {
                                                                            id = R.id.enter_password_timer_seconds;
                                                                            TextView timerSeconds = (TextView) ViewFinder.findView(rootView,
                                                                                    R.id.enter_password_timer_seconds);
                                                                            if (timerSeconds != null) {
                                                                                id = R.id.enter_password_timer_seconds_container;
                                                                                FrameLayout timerSecondsContainer = (FrameLayout) ViewFinder.findView(rootView,
                                                                                        R.id.enter_password_timer_seconds_container);
                                                                                if (timerSecondsContainer != null) {
                                                                                    id = R.id.enter_password_toolbar;
                                                                                    Toolbar toolbar = (Toolbar) ViewFinder.findView(rootView,
                                                                                            R.id.enter_password_toolbar);
                                                                                    if (toolbar != null) {
                                                                                        // rootLayout is passed twice, as the binding's root
                                                                                        // and for the root-layout slot, so both refer to the
                                                                                        // same FrameLayout instance. The arguments follow
                                                                                        // the lookup order, with the presence-only views
                                                                                        // left out. Many neighbours share a type, such as
                                                                                        // the MaterialButtons and FrameLayouts, so a swap
                                                                                        // here would still compile but hand views to the
                                                                                        // wrong parameters.
                                                                                        return new PasswordBinding(rootLayout,
                                                                                                beforeNextRequest,
                                                                                                enterPassBackground,
                                                                                                enterPassProgress,
                                                                                                rootLayout,
                                                                                                description,
                                                                                                haveNotGotPassword,
                                                                                                oneMoreCall,
                                                                                                oneMoreCallRoot,
                                                                                                oneMoreSms,
                                                                                                oneMoreSmsRoot,
                                                                                                pinView,
                                                                                                timer,
                                                                                                timerSeconds,
                                                                                                timerSecondsContainer,
                                                                                                toolbar);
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
                // Reached whenever any nested check fails. getResourceName turns the saved integer
                // into its package:type/entry form, ending for example in
                // id/enter_password_toolbar, so the message names the view instead of a raw
                // number.
                String resourceName = rootView.getResources().getResourceName(id);
                // The failure is thrown, not returned. Callers of invoke for kinds 10, 17 and the
                // default must expect this exception whenever the inflated layout lacks one of the
                // required IDs.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 17: {
                // Bottom sheet container screen
                tu6.H("fragment", fragment);
                View rootView = fragment.getRootView();
                // Only two children are required here. id starts at the background's ID and moves
                // to the container's ID before the second lookup, so the message names whichever
                // was not found first.
                int id = R.id.yandex_like_bottomsheet_background;
                View bottomSheetBackground = ViewFinder.findView(rootView, R.id.yandex_like_bottomsheet_background);
                if (bottomSheetBackground != null) {
                    id = R.id.yandex_like_bottomsheet_container;
                    FrameLayout bottomSheetContainer = (FrameLayout) ViewFinder.findView(rootView,
                            R.id.yandex_like_bottomsheet_container);
                    if (bottomSheetContainer != null) {
                        // The root must be a CoordinatorLayout. It is cast only after both
                        // children are found, so a wrong root class with both children present
                        // gives a ClassCastException instead of the missing-view message.
                        CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
                        return new BottomSheetBinding(coordinator, bottomSheetBackground, bottomSheetContainer);
                    }
                }
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // Main screen; a missing child of a nested layout is reported against that layout's resources
                tu6.H("fragment", fragment);
                // Besides the root, three found views are checked child by child:
                // constraint_layout_general, created_orders_view and
                // general_view_navigation_view_layout_root. Further nested views inside the
                // general layout are checked the same way. Each level keeps its own ID local, such
                // as id, generalId, innerId, containerId, unsupportedZoneId, createdOrdersId or
                // navigationId, and pairs it with the view whose resources name it.
                View rootView = fragment.getRootView();
                int id = R.id.chupa_chups;
                ChupaChupsView chupaChups = (ChupaChupsView) ViewFinder.findView(rootView, R.id.chupa_chups);
                // A failed root-level check leaves id set and either breaks out of this block or
                // falls past the closing braces, landing on the throw after it, which resolves id
                // through rootView. A missing constraint_layout_general is found by the first
                // path, with id already set before its lookup.
                missingInRoot: {
                    if (chupaChups != null) {
                        id = R.id.chupa_chups_brick;
                        AppCompatImageView chupaChupsBrick = (AppCompatImageView) ViewFinder.findView(rootView,
                                R.id.chupa_chups_brick);
                        if (chupaChupsBrick != null) {
                            id = R.id.chupa_chups_driver_arrive_text;
                            TextView chupaChupsDriverArriveText = (TextView) ViewFinder.findView(rootView,
                                    R.id.chupa_chups_driver_arrive_text);
                            if (chupaChupsDriverArriveText != null) {
                                id = R.id.chupa_chups_progress;
                                ImageView chupaChupsProgress = (ImageView) ViewFinder.findView(rootView,
                                        R.id.chupa_chups_progress);
                                if (chupaChupsProgress != null) {
                                    id = R.id.constraint_layout_general;
                                    View generalLayout = ViewFinder.findView(rootView, R.id.constraint_layout_general);
                                    if (generalLayout != null) {
                                        // generalId tracks the first missing child of the general
                                        // layout. Every failure directly inside that layout ends
                                        // at the throw that resolves generalId through
                                        // generalLayout, whether it is a plain failed check such
                                        // as create_order or a break out of the two inner labelled
                                        // blocks.
                                        int generalId = R.id.bonuses_main_button;
                                        AppCompatTextView bonusesMainButton = (AppCompatTextView) ViewFinder.findView(
                                                generalLayout, R.id.bonuses_main_button);
                                        // Both labels end at the same throw. Breaking
                                        // missingZoomButtons leaves only the inner block and then
                                        // falls off the end of missingInGeneral, so either break
                                        // reports generalId through generalLayout. A deeper check
                                        // that fails without breaking also reaches that throw by
                                        // dropping past its closing braces.
                                        missingInGeneral: {
                                            missingZoomButtons: {
                                                if (bonusesMainButton != null) {
                                                generalId = R.id.bottomsheet_bottom_background;
                                                View bottomsheetBottomBackground = ViewFinder.findView(generalLayout,
                                                        R.id.bottomsheet_bottom_background);
                                                if (bottomsheetBottomBackground != null) {
                                                generalId = R.id.chip_row_first_fixed;
                                                FirstPositionFixedChipRow chipRowFirstFixed = (FirstPositionFixedChipRow) ViewFinder.findView(
                                                        generalLayout, R.id.chip_row_first_fixed);
                                                if (chipRowFirstFixed != null) {
                                                generalId = R.id.create_order;
                                                XMLCreateOrderButton createOrder = (XMLCreateOrderButton) ViewFinder.findView(
                                                        generalLayout, R.id.create_order);
                                                if (createOrder != null) {
                                                generalId = R.id.custom_remote_content;
                                                CustomRemoteContentWebView customRemoteContent = (CustomRemoteContentWebView) ViewFinder.findView(
                                                        generalLayout, R.id.custom_remote_content);
                                                if (customRemoteContent != null) {
                                                generalId = R.id.custom_remote_content_2;
                                                CustomRemoteContentWebView customRemoteContent2 = (CustomRemoteContentWebView) ViewFinder.findView(
                                                        generalLayout, R.id.custom_remote_content_2);
                                                if (customRemoteContent2 != null) {
                                                generalId = R.id.custom_remote_content_3;
                                                CustomRemoteContentWebView customRemoteContent3 = (CustomRemoteContentWebView) ViewFinder.findView(
                                                        generalLayout, R.id.custom_remote_content_3);
                                                if (customRemoteContent3 != null) {
                                                generalId = R.id.custom_remote_content_4;
                                                CustomRemoteContentWebView customRemoteContent4 = (CustomRemoteContentWebView) ViewFinder.findView(
                                                        generalLayout, R.id.custom_remote_content_4);
                                                if (customRemoteContent4 != null) {
                                                generalId = R.id.custom_remote_content_container;
                                                // The four content containers are looked up only to
                                                // prove they exist. They are not passed to
                                                // GeneralViewBinding, whose four content arguments
                                                // are the views found just above.
                                                if ((FrameLayout) ViewFinder.findView(generalLayout,
                                                        R.id.custom_remote_content_container) != null) {
                                                generalId = R.id.custom_remote_content_container_2;
                                                if ((FrameLayout) ViewFinder.findView(generalLayout,
                                                        R.id.custom_remote_content_container_2) != null) {
                                                generalId = R.id.custom_remote_content_container_3;
                                                if ((FrameLayout) ViewFinder.findView(generalLayout,
                                                        R.id.custom_remote_content_container_3) != null) {
                                                generalId = R.id.custom_remote_content_container_4;
                                                if ((FrameLayout) ViewFinder.findView(generalLayout,
                                                        R.id.custom_remote_content_container_4) != null) {
                                                generalId = R.id.embedded_delivery_button;
                                                AppCompatTextView embeddedDeliveryButton = (AppCompatTextView) ViewFinder.findView(
                                                        generalLayout, R.id.embedded_delivery_button);
                                                if (embeddedDeliveryButton != null) {
                                                generalId = R.id.first_point_view;
                                                FirstPointViewImpl firstPointView = (FirstPointViewImpl) ViewFinder.findView(
                                                        generalLayout, R.id.first_point_view);
                                                if (firstPointView != null) {
                                                generalId = R.id.general_bottomsheet_root_container;
                                                View bottomsheetRootContainer = ViewFinder.findView(generalLayout,
                                                        R.id.general_bottomsheet_root_container);
                                                if (bottomsheetRootContainer != null) {
                                                // innerId first tracks the children of the
                                                // bottom-sheet root container. The same local is
                                                // reused later for the select-from-map and where-to
                                                // children. The value it still holds then matters
                                                // for two lookups that store no ID beforehand.
                                                int innerId = R.id.car_classes;
                                                NewCarClassesView carClasses = (NewCarClassesView) ViewFinder.findView(
                                                        bottomsheetRootContainer, R.id.car_classes);
                                                // containerId starts unassigned but gets a value on
                                                // every path to its throw. order_wishes and payments
                                                // are assigned directly. When car_classes,
                                                // card_view_with_address or divider is absent, the
                                                // else branches copy innerId instead.
                                                int containerId;
                                                if (carClasses != null) {
                                                innerId = R.id.card_view_with_address;
                                                CurrentPointsViewImpl cardViewWithAddress = (CurrentPointsViewImpl) ViewFinder.findView(
                                                        bottomsheetRootContainer, R.id.card_view_with_address);
                                                if (cardViewWithAddress != null) {
                                                innerId = R.id.divider;
                                                View divider = ViewFinder.findView(bottomsheetRootContainer, R.id.divider);
                                                if (divider != null) {
                                                // From here the container's missing ID goes to
                                                // containerId, not innerId. innerId keeps
                                                // R.id.divider after this point, and that value is
                                                // still in it when the select-from-map and where-to
                                                // checks begin.
                                                containerId = R.id.order_wishes;
                                                AppCompatTextView orderWishes = (AppCompatTextView) ViewFinder.findView(
                                                        bottomsheetRootContainer, R.id.order_wishes);
                                                if (orderWishes != null) {
                                                containerId = R.id.payments;
                                                AppCompatTextView payments = (AppCompatTextView) ViewFinder.findView(
                                                        bottomsheetRootContainer, R.id.payments);
                                                if (payments != null) {
                                                // This sub-binding is built as soon as its five
                                                // children are found, before any later
                                                // general-layout child is checked. If a later lookup
                                                // fails, the object is dropped when the exception is
                                                // thrown.
                                                CarClassesBinding carClassesBinding = new CarClassesBinding(
                                                        (ConstraintLayout) bottomsheetRootContainer, carClasses,
                                                        cardViewWithAddress, divider, orderWishes, payments);
                                                generalId = R.id.general_view_choose_map_type_button;
                                                FloatingActionButton chooseMapTypeButton = (FloatingActionButton) ViewFinder.findView(
                                                        generalLayout, R.id.general_view_choose_map_type_button);
                                                if (chooseMapTypeButton != null) {
                                                generalId = R.id.general_view_notification_badge;
                                                TextView notificationBadge = (TextView) ViewFinder.findView(generalLayout,
                                                        R.id.general_view_notification_badge);
                                                if (notificationBadge != null) {
                                                generalId = R.id.general_view_open_navigation_view_button;
                                                FloatingActionButton openNavigationViewButton = (FloatingActionButton) ViewFinder.findView(
                                                        generalLayout, R.id.general_view_open_navigation_view_button);
                                                if (openNavigationViewButton != null) {
                                                generalId = R.id.general_view_top_alert;
                                                TopAlertViewImpl topAlert = (TopAlertViewImpl) ViewFinder.findView(generalLayout,
                                                        R.id.general_view_top_alert);
                                                if (topAlert != null) {
                                                generalId = R.id.general_view_top_banner;
                                                View topBanner = ViewFinder.findView(generalLayout, R.id.general_view_top_banner);
                                                if (topBanner != null) {
                                                generalId = R.id.general_view_top_banner_icon;
                                                if ((AppCompatImageView) ViewFinder.findView(generalLayout,
                                                        R.id.general_view_top_banner_icon) != null) {
                                                generalId = R.id.general_view_top_banner_title;
                                                if ((AppCompatTextView) ViewFinder.findView(generalLayout,
                                                        R.id.general_view_top_banner_title) != null) {
                                                generalId = R.id.map_type_card_view_layout;
                                                MapTypeSelectorViewImpl mapTypeSelector = (MapTypeSelectorViewImpl) ViewFinder.findView(
                                                        generalLayout, R.id.map_type_card_view_layout);
                                                if (mapTypeSelector != null) {
                                                generalId = R.id.select_from_map;
                                                View selectFromMap = ViewFinder.findView(generalLayout, R.id.select_from_map);
                                                if (selectFromMap != null) {
                                                // The select-from-map children store no ID before
                                                // each lookup. Instead, the else branches further
                                                // down assign the ID that failed. For example, a
                                                // missing confirm button leads to innerId =
                                                // R.id.confirm and then to the throw through
                                                // selectFromMap.
                                                TextView addressDesc = (TextView) ViewFinder.findView(selectFromMap,
                                                        R.id.address_desc);
                                                if (addressDesc != null) {
                                                ShimmerTextView addressText = (ShimmerTextView) ViewFinder.findView(selectFromMap,
                                                        R.id.address_text);
                                                if (addressText != null) {
                                                MaterialButton confirm = (MaterialButton) ViewFinder.findView(selectFromMap,
                                                        R.id.confirm);
                                                if (confirm != null) {
                                                // R.id.divider is looked up under three parents in
                                                // this method: the bottom-sheet container, this view
                                                // and the where-to view. Each result goes only into
                                                // the binding for its own parent. If this lookup
                                                // fails, no branch assigns innerId, and it still
                                                // holds R.id.divider from the bottom-sheet step, so
                                                // the message still names the divider.
                                                View selectFromMapDivider = ViewFinder.findView(selectFromMap, R.id.divider);
                                                if (selectFromMapDivider != null) {
                                                AppCompatImageView ring = (AppCompatImageView) ViewFinder.findView(selectFromMap,
                                                        R.id.ring);
                                                if (ring != null) {
                                                // unsupportedZoneId gets R.id.title here and is not
                                                // changed on the success path. When the unsupported
                                                // zone's title lookup fails, this first value is the
                                                // one reported. A missing arrow or change_address
                                                // overwrites it in the else branches.
                                                int unsupportedZoneId = R.id.title;
                                                TextView selectFromMapTitle = (TextView) ViewFinder.findView(selectFromMap,
                                                        R.id.title);
                                                if (selectFromMapTitle != null) {
                                                SelectFromMapBinding selectFromMapBinding = new SelectFromMapBinding(
                                                        (ConstraintLayout) selectFromMap, addressDesc, addressText, confirm,
                                                        selectFromMapDivider, ring, selectFromMapTitle);
                                                generalId = R.id.top_gradient;
                                                AppCompatImageView topGradient = (AppCompatImageView) ViewFinder.findView(
                                                        generalLayout, R.id.top_gradient);
                                                if (topGradient != null) {
                                                generalId = R.id.unsupported_zone;
                                                View unsupportedZone = ViewFinder.findView(generalLayout, R.id.unsupported_zone);
                                                if (unsupportedZone != null) {
                                                BottomSheetArrow unsupportedZoneArrow = (BottomSheetArrow) ViewFinder.findView(
                                                        unsupportedZone, R.id.arrow);
                                                if (unsupportedZoneArrow != null) {
                                                MaterialButton changeAddress = (MaterialButton) ViewFinder.findView(unsupportedZone,
                                                        R.id.change_address);
                                                if (changeAddress != null) {
                                                TextView unsupportedZoneTitle = (TextView) ViewFinder.findView(unsupportedZone,
                                                        R.id.title);
                                                if (unsupportedZoneTitle != null) {
                                                // The same ViewHolderBinding class wraps this
                                                // LinearLayout-rooted view and also the
                                                // FrameLayout-rooted created-orders view. Its middle
                                                // arguments are different view types in the two
                                                // calls, and the last argument is 3 here and 4
                                                // there.
                                                ViewHolderBinding unsupportedZoneBinding = new ViewHolderBinding(
                                                        (LinearLayout) unsupportedZone, unsupportedZoneArrow, changeAddress,
                                                        unsupportedZoneTitle, 3);
                                                generalId = R.id.user_location_button;
                                                FloatingActionButton userLocationButton = (FloatingActionButton) ViewFinder.findView(
                                                        generalLayout, R.id.user_location_button);
                                                if (userLocationButton != null) {
                                                generalId = R.id.where_to;
                                                View whereTo = ViewFinder.findView(generalLayout, R.id.where_to);
                                                if (whereTo != null) {
                                                // No ID is stored before this lookup. innerId still
                                                // holds R.id.divider from the bottom-sheet step, so
                                                // if the where-to divider is missing, the message
                                                // thrown through whereTo names the divider. The four
                                                // where-to children after it do assign innerId
                                                // first.
                                                View whereToDivider = ViewFinder.findView(whereTo, R.id.divider);
                                                if (whereToDivider != null) {
                                                innerId = R.id.where_to_arrow;
                                                AppCompatImageView whereToArrow = (AppCompatImageView) ViewFinder.findView(whereTo,
                                                        R.id.where_to_arrow);
                                                if (whereToArrow != null) {
                                                innerId = R.id.where_to_bottomsheet_background;
                                                View whereToBottomsheetBackground = ViewFinder.findView(whereTo,
                                                        R.id.where_to_bottomsheet_background);
                                                if (whereToBottomsheetBackground != null) {
                                                innerId = R.id.where_to_container;
                                                View whereToContainer = ViewFinder.findView(whereTo, R.id.where_to_container);
                                                if (whereToContainer != null) {
                                                innerId = R.id.where_to_text;
                                                TextView whereToText = (TextView) ViewFinder.findView(whereTo, R.id.where_to_text);
                                                if (whereToText != null) {
                                                ErrorViewBinding whereToBinding = new ErrorViewBinding((ConstraintLayout) whereTo,
                                                        whereToDivider, whereToArrow, whereToBottomsheetBackground,
                                                        whereToContainer, whereToText);
                                                generalId = R.id.zoom_buttons_card_view;
                                                PlusMinusViewImpl zoomButtons = (PlusMinusViewImpl) ViewFinder.findView(generalLayout,
                                                        R.id.zoom_buttons_card_view);
                                                if (zoomButtons != null) {
                                                // GeneralViewBinding receives the four sub-bindings
                                                // built above in place of their raw views. Code
                                                // using it reaches, for example, the confirm button
                                                // through the select-from-map binding. The arguments
                                                // follow the lookup order, and a mix-up among the
                                                // same-typed ones would still compile.
                                                GeneralViewBinding generalBinding = new GeneralViewBinding(
                                                        (ConstraintLayout) generalLayout, bonusesMainButton,
                                                        bottomsheetBottomBackground, chipRowFirstFixed, createOrder,
                                                        customRemoteContent, customRemoteContent2, customRemoteContent3,
                                                        customRemoteContent4, embeddedDeliveryButton, firstPointView,
                                                        carClassesBinding, chooseMapTypeButton, notificationBadge,
                                                        openNavigationViewButton, topAlert, topBanner, mapTypeSelector,
                                                        selectFromMapBinding, topGradient, unsupportedZoneBinding,
                                                        userLocationButton, whereToBinding, zoomButtons);
                                                // Checks return to the root view here. Failures
                                                // again store the ID in id and break out to the
                                                // throw that resolves it through rootView.
                                                id = R.id.created_orders_background;
                                                View createdOrdersBackground = ViewFinder.findView(rootView,
                                                        R.id.created_orders_background);
                                                if (createdOrdersBackground != null) {
                                                id = R.id.created_orders_view;
                                                View createdOrdersView = ViewFinder.findView(rootView, R.id.created_orders_view);
                                                if (createdOrdersView != null) {
                                                // The arrow lookup stores nothing first. Its ID is
                                                // set in the else branch only when this lookup
                                                // fails.
                                                BottomSheetArrow createdOrdersArrow = (BottomSheetArrow) ViewFinder.findView(
                                                        createdOrdersView, R.id.arrow);
                                                // createdOrdersId starts unassigned. It gets
                                                // R.id.arrow in the else branch when the arrow is
                                                // missing, or the next child's ID before each of the
                                                // two later lookups, so it is always set on the path
                                                // to its throw.
                                                int createdOrdersId;
                                                if (createdOrdersArrow != null) {
                                                createdOrdersId = R.id.orders_count_indicator;
                                                ScrollingPagerIndicator ordersCountIndicator = (ScrollingPagerIndicator) ViewFinder.findView(
                                                        createdOrdersView, R.id.orders_count_indicator);
                                                if (ordersCountIndicator != null) {
                                                createdOrdersId = R.id.orders_list;
                                                ViewPager2 ordersList = (ViewPager2) ViewFinder.findView(createdOrdersView,
                                                        R.id.orders_list);
                                                if (ordersList != null) {
                                                // The created-orders view is cast to FrameLayout
                                                // only here, after its three children are found.
                                                ViewHolderBinding createdOrdersBinding = new ViewHolderBinding(
                                                        (FrameLayout) createdOrdersView, createdOrdersArrow,
                                                        ordersCountIndicator, ordersList, 4);
                                                id = R.id.driver_offered_prices;
                                                RecyclerView driverOfferedPrices = (RecyclerView) ViewFinder.findView(rootView,
                                                        R.id.driver_offered_prices);
                                                if (driverOfferedPrices != null) {
                                                id = R.id.driver_offered_prices_background;
                                                View driverOfferedPricesBackground = ViewFinder.findView(rootView,
                                                        R.id.driver_offered_prices_background);
                                                if (driverOfferedPricesBackground != null) {
                                                id = R.id.expanded_tariffs_compose_view;
                                                ComposeView expandedTariffsComposeView = (ComposeView) ViewFinder.findView(rootView,
                                                        R.id.expanded_tariffs_compose_view);
                                                if (expandedTariffsComposeView != null) {
                                                id = R.id.for_hybrid_tooltip_container;
                                                FrameLayout forHybridTooltipContainer = (FrameLayout) ViewFinder.findView(rootView,
                                                        R.id.for_hybrid_tooltip_container);
                                                if (forHybridTooltipContainer != null) {
                                                // Its children are checked one by one in the same
                                                // order in which they are later passed to
                                                // NavigationBinding.
                                                id = R.id.general_view_navigation_view_layout_root;
                                                View navigationLayout = ViewFinder.findView(rootView,
                                                        R.id.general_view_navigation_view_layout_root);
                                                if (navigationLayout != null) {
                                                // navigationId follows the same save-then-look-up
                                                // pattern across this layout's children. Any miss
                                                // drops through the run of closing braces to the
                                                // throw that resolves it through navigationLayout.
                                                int navigationId = R.id.general_navigation_about_app_container;
                                                LinearLayout aboutAppContainer = (LinearLayout) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_about_app_container);
                                                if (aboutAppContainer != null) {
                                                navigationId = R.id.general_navigation_about_app_divider;
                                                View aboutAppDivider = ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_about_app_divider);
                                                if (aboutAppDivider != null) {
                                                navigationId = R.id.general_navigation_about_app_title;
                                                TextView aboutAppTitle = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_about_app_title);
                                                if (aboutAppTitle != null) {
                                                navigationId = R.id.general_navigation_about_app_version;
                                                TextView aboutAppVersion = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_about_app_version);
                                                if (aboutAppVersion != null) {
                                                navigationId = R.id.general_navigation_any_web_site;
                                                TextView anyWebSite = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_any_web_site);
                                                if (anyWebSite != null) {
                                                navigationId = R.id.general_navigation_change_service_container;
                                                LinearLayout changeServiceContainer = (LinearLayout) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_change_service_container);
                                                if (changeServiceContainer != null) {
                                                navigationId = R.id.general_navigation_change_service_service_name;
                                                TextView changeServiceName = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_change_service_service_name);
                                                if (changeServiceName != null) {
                                                navigationId = R.id.general_navigation_change_service_title;
                                                TextView changeServiceTitle = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_change_service_title);
                                                if (changeServiceTitle != null) {
                                                navigationId = R.id.general_navigation_driver_management;
                                                TextView driverManagement = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_driver_management);
                                                if (driverManagement != null) {
                                                navigationId = R.id.general_navigation_favorite_addresses;
                                                TextView favoriteAddresses = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_favorite_addresses);
                                                if (favoriteAddresses != null) {
                                                navigationId = R.id.general_navigation_for_developers;
                                                TextView forDevelopers = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_for_developers);
                                                if (forDevelopers != null) {
                                                navigationId = R.id.general_navigation_help;
                                                TextView help = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_help);
                                                if (help != null) {
                                                navigationId = R.id.general_navigation_news_badge;
                                                TextView newsBadge = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_news_badge);
                                                if (newsBadge != null) {
                                                navigationId = R.id.general_navigation_news_container;
                                                FrameLayout newsContainer = (FrameLayout) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_news_container);
                                                if (newsContainer != null) {
                                                navigationId = R.id.general_navigation_news_title;
                                                TextView newsTitle = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_news_title);
                                                if (newsTitle != null) {
                                                navigationId = R.id.general_navigation_order_history;
                                                TextView orderHistory = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_order_history);
                                                if (orderHistory != null) {
                                                navigationId = R.id.general_navigation_payments;
                                                FrameLayout navigationPayments = (FrameLayout) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_payments);
                                                if (navigationPayments != null) {
                                                navigationId = R.id.general_navigation_payments_icon;
                                                AppCompatImageView paymentsIcon = (AppCompatImageView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_payments_icon);
                                                if (paymentsIcon != null) {
                                                navigationId = R.id.general_navigation_payments_selected;
                                                TextView paymentsSelected = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_payments_selected);
                                                if (paymentsSelected != null) {
                                                navigationId = R.id.general_navigation_payments_title;
                                                TextView paymentsTitle = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_payments_title);
                                                if (paymentsTitle != null) {
                                                navigationId = R.id.general_navigation_promo_actions_badge;
                                                TextView promoActionsBadge = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_promo_actions_badge);
                                                if (promoActionsBadge != null) {
                                                navigationId = R.id.general_navigation_promo_actions_container;
                                                FrameLayout promoActionsContainer = (FrameLayout) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_promo_actions_container);
                                                if (promoActionsContainer != null) {
                                                navigationId = R.id.general_navigation_promo_actions_progress;
                                                ProgressBar promoActionsProgress = (ProgressBar) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_promo_actions_progress);
                                                if (promoActionsProgress != null) {
                                                navigationId = R.id.general_navigation_promo_actions_title;
                                                TextView promoActionsTitle = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_promo_actions_title);
                                                if (promoActionsTitle != null) {
                                                navigationId = R.id.general_navigation_scroll_body;
                                                // The scroll body must exist but is not passed to
                                                // NavigationBinding.
                                                if ((ScrollView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_scroll_body) != null) {
                                                navigationId = R.id.general_navigation_settings_badge;
                                                TextView settingsBadge = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_settings_badge);
                                                if (settingsBadge != null) {
                                                navigationId = R.id.general_navigation_settings_title;
                                                TextView settingsTitle = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_settings_title);
                                                if (settingsTitle != null) {
                                                navigationId = R.id.general_navigation_title_container;
                                                FrameLayout titleContainer = (FrameLayout) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_title_container);
                                                if (titleContainer != null) {
                                                navigationId = R.id.general_navigation_title_divider;
                                                View titleDivider = ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_title_divider);
                                                if (titleDivider != null) {
                                                navigationId = R.id.general_navigation_title_email;
                                                TextView titleEmail = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_title_email);
                                                if (titleEmail != null) {
                                                navigationId = R.id.general_navigation_title_phone;
                                                TextView titlePhone = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_title_phone);
                                                if (titlePhone != null) {
                                                navigationId = R.id.general_navigation_title_username;
                                                TextView titleUsername = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_title_username);
                                                if (titleUsername != null) {
                                                navigationId = R.id.general_navigation_travel_guide;
                                                TextView travelGuide = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_travel_guide);
                                                if (travelGuide != null) {
                                                navigationId = R.id.general_navigation_who_invited_you;
                                                TextView whoInvitedYou = (TextView) ViewFinder.findView(navigationLayout,
                                                        R.id.general_navigation_who_invited_you);
                                                if (whoInvitedYou != null) {
                                                // The arguments follow the lookup order, with the
                                                // scroll body left out. Long runs of them are
                                                // TextViews, so a swap would compile and bind the
                                                // wrong view without any error.
                                                NavigationBinding navigationBinding = new NavigationBinding(
                                                        (LinearLayout) navigationLayout,
                                                        aboutAppContainer,
                                                        aboutAppDivider,
                                                        aboutAppTitle,
                                                        aboutAppVersion,
                                                        anyWebSite,
                                                        changeServiceContainer,
                                                        changeServiceName,
                                                        changeServiceTitle,
                                                        driverManagement,
                                                        favoriteAddresses,
                                                        forDevelopers,
                                                        help,
                                                        newsBadge,
                                                        newsContainer,
                                                        newsTitle,
                                                        orderHistory,
                                                        navigationPayments,
                                                        paymentsIcon,
                                                        paymentsSelected,
                                                        paymentsTitle,
                                                        promoActionsBadge,
                                                        promoActionsContainer,
                                                        promoActionsProgress,
                                                        promoActionsTitle,
                                                        settingsBadge,
                                                        settingsTitle,
                                                        titleContainer,
                                                        titleDivider,
                                                        titleEmail,
                                                        titlePhone,
                                                        titleUsername,
                                                        travelGuide,
                                                        whoInvitedYou);
                                                // These last root-level lookups store no ID
                                                // beforehand. When one fails, the matching else-side
                                                // assignment below sets id just before breaking to
                                                // the root-level throw, for example id =
                                                // R.id.global_progress_bar. main_coordinator and
                                                // map_view_container are checked for presence only.
                                                CardViewProgress globalProgressBar = (CardViewProgress) ViewFinder.findView(rootView,
                                                        R.id.global_progress_bar);
                                                if (globalProgressBar != null) {
                                                AppCompatImageView loaderBackground = (AppCompatImageView) ViewFinder.findView(rootView,
                                                        R.id.loader_background);
                                                if (loaderBackground != null) {
                                                AppCompatImageView logoImage = (AppCompatImageView) ViewFinder.findView(rootView,
                                                        R.id.logo_image);
                                                if (logoImage != null) {
                                                if ((CoordinatorLayout) ViewFinder.findView(rootView,
                                                        R.id.main_coordinator) != null) {
                                                if ((FragmentContainerView) ViewFinder.findView(rootView,
                                                        R.id.map_view_container) != null) {
                                                DrawerLayout navigationDrawer = (DrawerLayout) ViewFinder.findView(rootView,
                                                        R.id.navigation_drawer);
                                                if (navigationDrawer != null) {
                                                NavigationView navigationView = (NavigationView) ViewFinder.findView(rootView,
                                                        R.id.navigation_view);
                                                if (navigationView != null) {
                                                ComposeView serverDialogsComposeView = (ComposeView) ViewFinder.findView(rootView,
                                                        R.id.server_dialogs_compose_view);
                                                if (serverDialogsComposeView != null) {
                                                // The root is cast to FrameLayout only here, after
                                                // every check has passed. A root of another class
                                                // with every child present therefore fails with
                                                // ClassCastException, not with the missing-view
                                                // message.
                                                return new MainBinding((FrameLayout) rootView,
                                                        chupaChups,
                                                        chupaChupsBrick,
                                                        chupaChupsDriverArriveText,
                                                        chupaChupsProgress,
                                                        generalBinding,
                                                        createdOrdersBackground,
                                                        createdOrdersBinding,
                                                        driverOfferedPrices,
                                                        driverOfferedPricesBackground,
                                                        expandedTariffsComposeView,
                                                        forHybridTooltipContainer,
                                                        navigationBinding,
                                                        globalProgressBar,
                                                        loaderBackground,
                                                        logoImage,
                                                        navigationDrawer,
                                                        navigationView,
                                                        serverDialogsComposeView);
                                                }
                                                // Each assignment in this run pairs with the lookup
                                                // whose if it closes, in reverse order of those
                                                // lookups. Reaching this line means the
                                                // server-dialogs compose view was the first one
                                                // missing, and the lines below name the earlier
                                                // ones.
                                                id = R.id.server_dialogs_compose_view;
                                                break missingInRoot;
                                                }
                                                id = R.id.navigation_view;
                                                break missingInRoot;
                                                }
                                                id = R.id.navigation_drawer;
                                                break missingInRoot;
                                                }
                                                id = R.id.map_view_container;
                                                break missingInRoot;
                                                }
                                                id = R.id.main_coordinator;
                                                break missingInRoot;
                                                }
                                                id = R.id.logo_image;
                                                break missingInRoot;
                                                }
                                                id = R.id.loader_background;
                                                break missingInRoot;
                                                }
                                                id = R.id.global_progress_bar;
                                                break missingInRoot;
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
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // Reached when any navigation-layout child is
                                                // absent, with navigationId naming the first one.
                                                // For example, if help is the first missing child,
                                                // the message names the help ID, resolved through
                                                // navigationLayout.
                                                String resourceName = navigationLayout.getResources().getResourceName(navigationId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // Reached when the navigation layout itself is
                                                // missing, or one of the four root-level views
                                                // checked just before it, from driver_offered_prices
                                                // to for_hybrid_tooltip_container. id already holds
                                                // that view's ID.
                                                break missingInRoot;
                                                }
                                                }
                                                } else {
                                                // Only the arrow needs this else branch, because the
                                                // other two created-orders lookups store their IDs
                                                // before searching.
                                                createdOrdersId = R.id.arrow;
                                                }
                                                // Resolved through createdOrdersView, so a missing
                                                // orders_list or orders_count_indicator is reported
                                                // against the created-orders view, not the root.
                                                String resourceName = createdOrdersView.getResources().getResourceName(createdOrdersId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                }
                                                // Reached when created_orders_background or
                                                // created_orders_view is absent.
                                                break missingInRoot;
                                                }
                                                // Reached only when the zoom-buttons view is
                                                // missing. generalId still holds
                                                // R.id.zoom_buttons_card_view, and leaving this
                                                // inner block falls through to the general-layout
                                                // throw.
                                                break missingZoomButtons;
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // Covers the where-to divider, arrow, background,
                                                // container and text, in that order.
                                                String resourceName = whereTo.getResources().getResourceName(innerId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                }
                                                // Reached when the where-to view or the
                                                // user-location button is missing, with generalId
                                                // already set to that ID.
                                                break missingInGeneral;
                                                }
                                                } else {
                                                unsupportedZoneId = R.id.change_address;
                                                }
                                                } else {
                                                unsupportedZoneId = R.id.arrow;
                                                }
                                                // Reports the unsupported zone's first missing
                                                // child: the arrow, change_address, or the title
                                                // kept from the value set when the select-from-map
                                                // title was found.
                                                String resourceName = unsupportedZone.getResources().getResourceName(unsupportedZoneId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                }
                                                // Reached when top_gradient or unsupported_zone is
                                                // missing from the general layout.
                                                break missingInGeneral;
                                                }
                                                // The select-from-map title was not found. This and
                                                // the else branches below it give innerId the failed
                                                // ID before the throw through selectFromMap.
                                                innerId = R.id.title;
                                                } else {
                                                innerId = R.id.ring;
                                                }
                                                }
                                                } else {
                                                innerId = R.id.confirm;
                                                }
                                                } else {
                                                innerId = R.id.address_text;
                                                }
                                                } else {
                                                innerId = R.id.address_desc;
                                                }
                                                String resourceName = selectFromMap.getResources().getResourceName(innerId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                // Reached when a general-layout child from
                                                // general_view_choose_map_type_button to
                                                // select_from_map is absent, including the two
                                                // top-banner views checked for presence only.
                                                break missingInGeneral;
                                                }
                                                }
                                                } else {
                                                // divider was not found, and innerId already holds
                                                // R.id.divider, so the copy gives the right ID. The
                                                // next two else branches copy
                                                // R.id.card_view_with_address and R.id.car_classes
                                                // the same way.
                                                containerId = innerId;
                                                }
                                                } else {
                                                containerId = innerId;
                                                }
                                                } else {
                                                containerId = innerId;
                                                }
                                                // Reports missing bottom-sheet container children
                                                // through that container.
                                                String resourceName = bottomsheetRootContainer.getResources().getResourceName(containerId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
                                        // Every break out of missingInGeneral or
                                        // missingZoomButtons ends here, as does every failed
                                        // general-layout check that has no throw of its own.
                                        String resourceName = generalLayout.getResources().getResourceName(generalId);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
                // Root-level failures arrive here with id set either before the lookup or in an
                // else branch just before a break.
                String resourceName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }

    /**
     * Fills in a descriptor builder. Kind 0 adds nothing, and every other kind, reached from
     * invoke only by kind 1, adds the five JSON element kinds.
     */
    public final void describeSerial(ClassSerialDescriptorBuilder builder) {
        switch (this.kind) {
            case 0:
                // Kind 0 adds no elements to the builder.
                tu6.H("$this$null", builder);
                return;
            default:
                tu6.H("$this$buildSerialDescriptor", builder);
                // Five elements are added in a fixed order. Each element's index follows the order
                // of these calls, with JsonPrimitive at 0 through JsonArray at 4. The final false
                // marks each element as not optional, and each descriptor is wrapped in
                // LazyDescriptorDelegate instead of being passed directly.
                builder.element("JsonPrimitive", new LazyDescriptorDelegate(PrimitiveSerializers.JSON_PRIMITIVE), EmptyAnnotations.INSTANCE, false);
                builder.element("JsonNull", new LazyDescriptorDelegate(PrimitiveSerializers.JSON_NULL), EmptyAnnotations.INSTANCE, false);
                builder.element("JsonLiteral", new LazyDescriptorDelegate(PrimitiveSerializers.JSON_LITERAL), EmptyAnnotations.INSTANCE, false);
                builder.element("JsonObject", new LazyDescriptorDelegate(PrimitiveSerializers.JSON_OBJECT), EmptyAnnotations.INSTANCE, false);
                builder.element("JsonArray", new LazyDescriptorDelegate(PrimitiveSerializers.JSON_ARRAY), EmptyAnnotations.INSTANCE, false);
                return;
        }
    }

    /**
     * Kinds 15 and 16 only replace the serializers module and leave ignoreUnknownKeys and explicitNulls
     * unchanged. Kinds 18, 20 and the default only set the two flags. Kind 19 does both. When called from invoke,
     * the default branch is reached only by kind 22.
     */
    public final void configureJson(JsonBuilder settings) {
        // Every case ends with return, so no case runs into the next.
        switch (this.kind) {
            case 15:
            {
                tu6.H("$this$Json", settings);
                // A new module builder is made on each call, so repeated configuration never
                // carries registrations over from an earlier call.
                mf8 serializersModuleBuilder = new mf8();
                ClassRef geoPoint = ClassReferences.createClassRef(GeoPoint.class);
                SerializerRegistrar geoPointSerializerRegistrar = new SerializerRegistrar(geoPoint);
                // GeoPoint is the only class registered for kind 15.
                geoPointSerializerRegistrar.register(serializersModuleBuilder);
                // Setting the module replaces any module set earlier on the same settings.
                // Registrations are not merged with a previous value.
                settings.setSerializersModule(serializersModuleBuilder.a());
                return;
            }
            case 16:
            {
                tu6.H("$this$Json", settings);
                mf8 builder = new mf8();
                ClassRef geoPoint = ClassReferences.createClassRef(GeoPoint.class);
                SerializerRegistrar geoPointSerializerRegistrar = new SerializerRegistrar(geoPoint);
                geoPointSerializerRegistrar.register(builder);
                // GeoPoint is registered first, then SerializableModel, both on one builder. That
                // builder's result becomes the settings' single module.
                ClassRef serializableModel = ClassReferences.createClassRef(SerializableModel.class);
                SerializerRegistrar serializableModelSerializerRegistrar = new SerializerRegistrar(serializableModel);
                serializableModelSerializerRegistrar.register(builder);
                settings.setSerializersModule(builder.a());
                return;
            }
            case 18:
                tu6.H("$this$Json", settings);
                // With ignoreUnknownKeys true, decoding skips JSON keys that match no property
                // instead of throwing. With explicitNulls false, null property values are left out
                // when encoding, and absent nullable properties without defaults decode as null.
                settings.setIgnoreUnknownKeys(true);
                settings.setExplicitNulls(false);
                return;
            case 19:
            {
                tu6.H("$this$Json", settings);
                mf8 builder = new mf8();
                ClassRef geoPoint = ClassReferences.createClassRef(GeoPoint.class);
                SerializerRegistrar geoPointSerializerRegistrar = new SerializerRegistrar(geoPoint);
                geoPointSerializerRegistrar.register(builder);
                ClassRef serializableModel = ClassReferences.createClassRef(SerializableModel.class);
                SerializerRegistrar serializableModelSerializerRegistrar = new SerializerRegistrar(serializableModel);
                serializableModelSerializerRegistrar.register(builder);
                // Kind 19 sets the two flags before the module, unlike kinds 15 and 16, which set
                // no flags. Each setter changes a separate setting, so the order of these three
                // calls does not change the result.
                settings.setExplicitNulls(false);
                settings.setIgnoreUnknownKeys(true);
                settings.setSerializersModule(builder.a());
                return;
            }
            case 20:
                tu6.H("$this$Json", settings);
                settings.setIgnoreUnknownKeys(true);
                settings.setExplicitNulls(false);
                return;
            default:
                tu6.H("$this$Json", settings);
                // Same two flag values as kinds 18 and 20, so kinds 18, 20 and 22 configure the
                // builder identically.
                settings.setIgnoreUnknownKeys(true);
                settings.setExplicitNulls(false);
                return;
        }
    }

    /**
     * Dispatches on kind, casts the single argument to the type that branch expects, and returns a
     * result. A wrong argument type throws ClassCastException at the cast. Several branches only
     * hand the argument to bindFragment, describeSerial or configureJson.
     */
    @Override
    public final Object invoke(Object fragmentBinding) {
        // unit is what the side-effect kinds return. Kinds 8, 11, 12, 23 and 25 return null
        // instead, so callers cannot treat the two groups alike.
        vu9 unit = vu9.a;
        Integer num;
        // The cases are listed out of numeric order. Any kind not listed reaches the default and
        // is treated as a fragment, which throws ClassCastException for any other argument type.
        switch (this.kind) {
            case 0:
                describeSerial((ClassSerialDescriptorBuilder) fragmentBinding);
                return unit;
            // Returns the argument's int value, boxed. A Number of 7 gives the Integer 7, and a
            // Double of 7.9 gives 7.
            case 9:
                num = R.color.colorLightGrey5;
                num = ((Number) fragmentBinding).intValue();
                return num;
            case 10:
                // Kind 10 casts the argument to BaseFragment and returns the enter-password
                // binding, or throws when a required view is absent.
                return bindFragment((BaseFragment) fragmentBinding);
            // Kinds 11 and 12 ignore the argument without casting it, so any object, including
            // null, is accepted.
            case 11:
                return null;
            case 12:
                return null;
            case 13:
                // The argument is cast to ActionArgs and otherwise unused. A wrong type throws
                // ClassCastException before unit is returned.
                tu6.H("it", (ActionArgs) fragmentBinding);
                return unit;
            case 14: {
                ta1 scope = (ta1) fragmentBinding;
                tu6.H("$this$constrainAs", scope);
                // ConstraintScopeMargin gets 4 in its second position and 0 in the other three.
                // constrainMargins then applies it to the scope together with scope.c and the
                // level2 anchor from ApiClient.
                ConstraintAnchor2 anchor = ApiClient.level2;
                float margin = 0;
                ConstraintScopeMargin margins = new ConstraintScopeMargin(margin, 4, margin, margin);
                CompatHelpers.constrainMargins(scope, scope.c, margins, anchor);
                return unit;
            }
            case 15:
                configureJson((JsonBuilder) fragmentBinding);
                return unit;
            case 16:
                configureJson((JsonBuilder) fragmentBinding);
                return unit;
            case 17:
                return bindFragment((BaseFragment) fragmentBinding);
            case 18:
                configureJson((JsonBuilder) fragmentBinding);
                return unit;
            case 19:
                configureJson((JsonBuilder) fragmentBinding);
                return unit;
            case 2: {
                Map.Entry entry = (Map.Entry) fragmentBinding;
                tu6.H("<name for destructuring parameter 0>", entry);
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                StringEscaper.escape(key, stringBuilder);
                // The key goes through StringEscaper.escape into the builder, then a colon, then
                // the value's toString, with no spaces. A null value appends the text null after
                // the colon.
                String str = stringBuilder.append(':').append(value).toString();
                tu6.G("StringBuilder().apply(builderAction).toString()", str);
                return str;
            }
            case 20:
                configureJson((JsonBuilder) fragmentBinding);
                return unit;
            case 21: {
                MutableHolder holder = (MutableHolder) fragmentBinding;
                tu6.H("it", holder);
                ValueHolder2 valueHolder = (ValueHolder2) holder;
                // The cache is created on first use and stored back on the holder, so later calls
                // with the same holder reuse one ArrayCache. The cast to ValueHolder2 throws
                // ClassCastException for any other MutableHolder.
                if (valueHolder.cache == null) {
                    valueHolder.cache = new ArrayCache(valueHolder);
                }
                ArrayCache cache = valueHolder.cache;
                tu6.E(cache);
                // The cache is asked for index 1 on every call, whatever the holder.
                return cache.get(1);
            }
            case 22:
                configureJson((JsonBuilder) fragmentBinding);
                return unit;
            case 23:
                return null;
            case 24: {
                // Returns the same String object it was given, unchanged.
                String text = (String) fragmentBinding;
                tu6.H("it", text);
                return text;
            }
            case 25:
                return null;
            case 26:
                tu6.H("it", (ActionSink) fragmentBinding);
                return unit;
            case 27:
                // The argument's int value is computed and dropped, so the Number cast still fails
                // for non-numbers, but the result does not depend on the index. Index 0 and index
                // 5 both give R.color.colorLightGrey5.
                num = R.color.colorLightGrey5;
                ((Number) fragmentBinding).intValue();
                return num;
            case 28: {
                DomainOption domainOption = (DomainOption) fragmentBinding;
                tu6.H("opt", domainOption);
                // Returns the option's name field directly, without copying or checking it.
                return domainOption.name;
            }
            case 3: {
                MapEntryHolder holder = (MapEntryHolder) fragmentBinding;
                tu6.H("entry", holder);
                KeyCodec keyCodec = KeyCodecs.mapEntryKeyCodec;
                // Only holder.value goes into the result, through JsonEncoding.encode.
                return JsonEncoding.encode(holder.value);
            }
            case 4:
                // Kind 4 casts the argument to ScopeBlock and returns unit without acting on it.
                tu6.H("$this$null", (ScopeBlock) fragmentBinding);
                return unit;
            case 5: {
                dw8 cursor = (dw8) fragmentBinding;
                tu6.H("cursor", cursor);
                // Reads column 0 of the cursor's current row as a Long. The argument must also be
                // a CursorAccess, or the cast throws. The cursor is neither moved nor closed here,
                // so the caller positions it before each call.
                Long value = ((CursorAccess) cursor).getLong(0);
                tu6.E(value);
                return value;
            }
            case 6: {
                Context context = (Context) fragmentBinding;
                tu6.H("it", context);
                ChupaChupsView chupaChupsView = new ChupaChupsView(context);
                // A new view is made on every call, and nothing is cached. Its background is built
                // from colorWhiteTransparent through IndexedNode.
                chupaChupsView.setBackground(new IndexedNode(R.color.colorWhiteTransparent, null).build());
                return chupaChupsView;
            }
            case 7: {
                EditScope scope = (EditScope) fragmentBinding;
                tu6.H("$this$modifyFields", scope);
                // Replaces the scope's value with an empty string and returns unit.
                scope.setValue("");
                return unit;
            }
            // Kind 1 reaches describeSerial's default branch, which adds the five JSON element
            // kinds, while kind 0 adds none.
            case 1:
                describeSerial((ClassSerialDescriptorBuilder) fragmentBinding);
                return unit;
            // Kind 8 ignores its argument and returns null.
            case 8:
                return null;
            // Every kind not matched above, such as 29 or -1, binds the main screen. A mistyped
            // kind therefore shows up only when its argument is not a BaseFragment or the layout
            // lacks the main screen's views.
            default:
                return bindFragment((BaseFragment) fragmentBinding);
        }
    }
}
