/*
 * Holds the main screen's general layout views as public final fields, each handed once to the
 * constructor by a caller that has already found it. No lookup or null check happens here, so
 * every field is whatever the caller passed. Four of the fields are themselves bindings of nested
 * layouts, and their views are reached through those bindings.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import telsanix.client.core.compose.views.XMLCreateOrderButton;
import telsanix.client.core.widgets.PlusMinusViewImpl;
import telsanix.client.main.CustomRemoteContentWebView;
import telsanix.client.main.chip_row.FirstPositionFixedChipRow;
import telsanix.client.main.view.map_type_selector.MapTypeSelectorViewImpl;
import telsanix.client.main.view.points_view.first_point_view.FirstPointViewImpl;
import telsanix.client.main.view.top_alert.TopAlertViewImpl;
import androidx.viewbinding.ViewBinding;

/** The main screen's general view (constraint_layout_general): the map's buttons, the chip row, the sheet and its panels. */
public final class GeneralViewBinding implements ViewBinding {
    /**
     * getRoot returns this view, so it is the one a caller places into or takes out of the view
     * hierarchy.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView bonusesMainButton;
    public final View bottomsheetBottomBackground;
    public final FirstPositionFixedChipRow chipRowFirstFixed;
    public final XMLCreateOrderButton createOrder;
    public final CustomRemoteContentWebView customRemoteContent;
    public final CustomRemoteContentWebView customRemoteContent2;
    public final CustomRemoteContentWebView customRemoteContent3;
    public final CustomRemoteContentWebView customRemoteContent4;
    public final AppCompatTextView embeddedDeliveryButton;
    public final FirstPointViewImpl firstPointView;
    /**
     * carClasses, selectFromMap, unsupportedZone and whereTo are bindings, not views; their
     * layouts' views are reached through their own fields and their getRoot.
     */
    public final CarClassesBinding carClasses;
    public final FloatingActionButton chooseMapTypeButton;
    public final TextView notificationBadge;
    public final FloatingActionButton openNavigationViewButton;
    public final TopAlertViewImpl topAlert;
    /**
     * Kept as a plain View, so only View members can be reached without a cast.
     */
    public final View topBanner;
    public final MapTypeSelectorViewImpl mapTypeSelector;
    public final SelectFromMapBinding selectFromMap;
    public final AppCompatImageView topGradient;
    public final ViewHolderBinding unsupportedZone;
    public final FloatingActionButton userLocationButton;
    public final ErrorViewBinding whereTo;
    public final PlusMinusViewImpl zoomButtons;

    /**
     * The arguments follow the field order one for one. Several share a type: four web views,
     * three floating action buttons and two AppCompatTextViews. Passing any of these in the wrong
     * position still compiles but swaps the fields.
     */
    public GeneralViewBinding(ConstraintLayout root, AppCompatTextView bonusesMainButton, View bottomsheetBottomBackground,
                              FirstPositionFixedChipRow chipRowFirstFixed, XMLCreateOrderButton createOrder,
                              CustomRemoteContentWebView customRemoteContent, CustomRemoteContentWebView customRemoteContent2,
                              CustomRemoteContentWebView customRemoteContent3, CustomRemoteContentWebView customRemoteContent4,
                              AppCompatTextView embeddedDeliveryButton, FirstPointViewImpl firstPointView,
                              CarClassesBinding carClasses, FloatingActionButton chooseMapTypeButton, TextView notificationBadge,
                              FloatingActionButton openNavigationViewButton, TopAlertViewImpl topAlert, View topBanner,
                              MapTypeSelectorViewImpl mapTypeSelector, SelectFromMapBinding selectFromMap,
                              AppCompatImageView topGradient, ViewHolderBinding unsupportedZone,
                              FloatingActionButton userLocationButton, ErrorViewBinding whereTo, PlusMinusViewImpl zoomButtons) {
        this.root = root;
        this.bonusesMainButton = bonusesMainButton;
        this.bottomsheetBottomBackground = bottomsheetBottomBackground;
        this.chipRowFirstFixed = chipRowFirstFixed;
        this.createOrder = createOrder;
        this.customRemoteContent = customRemoteContent;
        this.customRemoteContent2 = customRemoteContent2;
        this.customRemoteContent3 = customRemoteContent3;
        this.customRemoteContent4 = customRemoteContent4;
        this.embeddedDeliveryButton = embeddedDeliveryButton;
        this.firstPointView = firstPointView;
        this.carClasses = carClasses;
        this.chooseMapTypeButton = chooseMapTypeButton;
        this.notificationBadge = notificationBadge;
        this.openNavigationViewButton = openNavigationViewButton;
        this.topAlert = topAlert;
        this.topBanner = topBanner;
        this.mapTypeSelector = mapTypeSelector;
        this.selectFromMap = selectFromMap;
        this.topGradient = topGradient;
        this.unsupportedZone = unsupportedZone;
        this.userLocationButton = userLocationButton;
        this.whereTo = whereTo;
        this.zoomButtons = zoomButtons;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root the constructor received, on every call.
        return root;
    }
}
