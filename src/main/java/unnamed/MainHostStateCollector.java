/*
 * Turns each value emitted by one of the main screen's observed flows into view updates on the
 * host fragment. The classId fixed at construction picks one branch of the switch in a. That
 * branch casts the value to the type it expects and updates bindings, the map controller, the car
 * classes view, the drawer or navigation. Every branch returns the same vu9.a value. Kinds 19 to
 * 28 and the default go through private helpers; the other kinds run inline. State shared across
 * emissions lives on the fragment (pendingRequests, adapterHolder, actionSnackbar) and on the
 * drivers layer's marker array, so the result of one emission depends on what earlier emissions
 * left there.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.calrarex.coremobile.ViewUtils;
import com.romainpiel.shimmer.ShimmerTextView;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlinx.datetime.TimeZone;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import telsanix.client.core.compose.alert.AlertButton;
import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.core.widgets.BottomSheetArrow;
import telsanix.client.core.widgets.ChupaChupsView;
import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import telsanix.client.domain.main_entities.geopoint.GeoPointKt;
import telsanix.client.main.MainHostFragment;
import telsanix.client.main.car_classes_view.impl.NewCarClassesView;
import telsanix.client.main.sethouse.SetHouseDialogHostFragment;
import telsanix.client.main.view.points_view.current_points_view.CurrentPointsViewImpl;
import telsanix.taxi.isq.pm.R;

/**
 * Collects the flows observed by {@link MainHostFragment}; {@code classId} selects which flow this
 * collector handles.
 */
public final class MainHostStateCollector implements d73 {
   /**
    * Set once per instance. Values 0 to 28 each have a case in a; any other value, including the
    * 29 given by the one-argument constructor, falls through to the default branch.
    */
   public final int classId;
   /**
    * Host whose bindings, view model and helper methods every branch reads and writes; it is never
    * reassigned.
    */
   public final MainHostFragment fragment;

   /**
    * Stores both arguments unchanged. classId is not range-checked, because any value without a
    * case label is handled by the default branch.
    */
   public MainHostStateCollector(MainHostFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   /**
    * The one-argument form (MainHostCollectSuspend's ShowAction(fragment)): the switch's default kind, the car classes.
    */
   public MainHostStateCollector(MainHostFragment fragment) {
      this(fragment, 29);
   }

   /**
    * The value is cast to a raw List with no element checks and handed straight to the map type
    * selector. A non-List value throws ClassCastException here.
    */
   private final void updateMapTypes(Object value) {
      List mapTypes = (List) value;
      this.fragment.getMapTypeSelector().setMapTypes(mapTypes);
   }

   /**
    * Rebuilds the created-orders pager only when the Set of order ids differs from
    * fragment.pendingRequests by tu6.v, so an emission with the same ids leaves the pager, adapter
    * and indicator untouched.
    */
   private final void updateOrdersList(Object value) {
      List orders = (List) value;
      Iterable iterable = (Iterable) orders;
      // The ids are read from orderId in list order and boxed; the list exists only to build the
      // Set below.
      ArrayList ids = new ArrayList<>(c11.L0(iterable, 10));
      for (Order order : (Iterable<Order>) iterable) {
         int id = order.orderId;
         ids.add(new Integer(id));
      }
      // The Set that is compared below and then stored in pendingRequests by whichever branch
      // runs.
      Set newRequests = f11.L1(ids);
      MainHostFragment fragment = this.fragment;
      // pendingRequests is assigned in both branches, so it always holds the last applied id set,
      // including an empty one, and the same orders coming back later are compared against that
      // set.
      if (!tu6.v(newRequests, fragment.pendingRequests)) {
         // With no orders, the indicator is detached before the adapter is set to null, and the
         // ride presenter is cleared.
         if (orders.isEmpty()) {
            ((ScrollingPagerIndicator) fragment.getRootBinding().createdOrders.pagerIndicator).detachFromPager();
            ((ViewPager2) fragment.getRootBinding().createdOrders.ordersList).setAdapter(null);
            RideMapPresenter rideMap = fragment.getMapController().paddingHolder.getValue();
            boolean rideVisible = rideMap.rideVisible;
            // Clearing both the drawn ride and currentRide leaves case 3 nothing to redraw, since
            // it re-shows a ride only when currentRide is non-null.
            rideMap.updateRide(null);
            rideMap.currentRide = null;
            fragment.pendingRequests = newRequests;
         } else {
            // With orders present, a fresh OrdersPagerAdapter sized to orders.size() replaces any
            // earlier adapter, and the indicator dot count is set to the same size.
            ViewPager2 ordersList = (ViewPager2) fragment.getRootBinding().createdOrders.ordersList;
            RecyclerView recyclerView = ViewUtils.getRecyclerView(ordersList);
            // getRecyclerView may give null. In that case the scroll settings are skipped, but the
            // adapter, transformer and dot count are still applied.
            if (recyclerView != null) {
               recyclerView.setNestedScrollingEnabled(false);
               // With nested scrolling off, the pager's inner
               // list does not pass scrolls to the parent.
               recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            }
            ((ViewPager2) fragment.getRootBinding().createdOrders.ordersList).setAdapter(new OrdersPagerAdapter(orders.size(), fragment));
            ((ViewPager2) fragment.getRootBinding().createdOrders.ordersList).setPageTransformer(new NonNegativeMargin(ViewUtils.dp(16)));
            ((ScrollingPagerIndicator) fragment.getRootBinding().createdOrders.pagerIndicator).setDotCount(orders.size());
            // A failure while attaching the indicator is only recorded, with the orders in the
            // message. setCurrentItem, the arrow listener and the pendingRequests update still run
            // afterwards.
            try {
               ViewPager2 pager = (ViewPager2) fragment.getRootBinding().createdOrders.ordersList;
               RecyclerView pagerRecycler = ViewUtils.getRecyclerView(pager);
               if (pagerRecycler != null) {
                  ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) fragment.getRootBinding().createdOrders.pagerIndicator;
                  indicator.attachToPager(pagerRecycler, new ru.tinkoff.scrollingpagerindicator.RecyclerViewAttacher());
               }
            } catch (Exception exception) {
               CrashReporter.INSTANCE.recordException(new RuntimeException(exception + ". Items count: " + orders));
            }
            ((ViewPager2) fragment.getRootBinding().createdOrders.ordersList)
                    .setCurrentItem(kz9.f1(((OrderViewModel) fragment.getViewModel().getOrderHolder().viewModel).orderRepository.orderStore.selectedIndex.getValue()));
            ((BottomSheetArrow) fragment.getRootBinding().createdOrders.arrow).setOnClickListener(new MainHostClickListener(6, fragment));
            // expanded is true only for exactly one order. For example, 1 order gives true and 3
            // orders give false; the value is set before animateArrow runs.
            BottomSheetArrowAnimator arrowState = (BottomSheetArrowAnimator) fragment.mapTypeLazy.getValue();
            int size = orders.size();
            arrowState.expanded = size == 1;
            arrowState.animateArrow();
            fragment.pendingRequests = newRequests;
         }
      }
   }

   /**
    * Keeps at most one per-order collector alive: the previous job is cancelled first, and a new
    * one is launched only for a non-negative index.
    */
   private final void updateSelectedOrderIndex(Object value) {
      Integer index = (Integer) value;
      LogManager.log("Индекс выбранного заказа: " + index, null, 6);
      int selectedIndex;
      // A null index becomes -1. That skips the relaunch, so after a null emission no
      // selected-order collector runs.
      if (index != null) {
         selectedIndex = index;
      } else {
         selectedIndex = -1;
      }
      MainHostFragment fragment = this.fragment;
      kotlinx.coroutines.Job job = fragment.adapterHolder;
      // Without this cancel, the job started for the old index would keep running next to the one
      // for the new index.
      if (job != null) {
         job.cancel(null);
      }
      // For index 2, fr6 receives the selected order flow, 2 and 3, and the job from tu6.B0 is
      // stored in adapterHolder for the next call to cancel.
      if (selectedIndex >= 0) {
         mo7 selectedOrderFlow = ((OrderViewModel) fragment.getViewModel().getOrderHolder().viewModel).getSelectedOrderFlow();
         fr6 indexedFlow = new fr6(selectedOrderFlow, selectedIndex, 3);
         androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.STARTED;
         // The new collector is tied to the view lifecycle of fragment.getViewLifecycleOwner() with Lifecycle.State.STARTED, and
         // its handle is kept so the next index change can reach it.
         fragment.adapterHolder = tu6.B0(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                 new SelectedOrderCollectBlock(fragment, state, indexedFlow, null, this.fragment), 3);
      }
   }

   /**
    * Rebuilds drawer visibility from the item list on each emission, so an item missing from a
    * later list hides its row again. Item types not matched by the chain are ignored. A repeated
    * item sets the same view visible again, and for UserInfoItem the later item's texts overwrite
    * the earlier ones.
    */
   private final void updateMenuItems(Object value) {
      List items = (List) value;
      NavigationDrawer drawer = this.fragment.getDrawerHost();
      // All 13 views, plus the bonuses and share rows, are first set to GONE, then each item in the list shows its own view
      // again (0). A view with no matching item stays hidden.
      View[] menuViews = new View[13];
      View userHeader = drawer.userHeader;
      menuViews[0] = userHeader;
      View menuItemOrder = menuViews[1] = drawer.menuItemOrder;
      View menuItemPayment = menuViews[2] = drawer.menuItemPayment;
      menuViews[3] = drawer.menuItemGoOut;
      View menuItemPaymentHistory = menuViews[4] = drawer.menuItemPaymentHistory;
      View menuItemSupportChat = menuViews[5] = drawer.menuItemSupportChat;
      TextView menuItemEnterPromoCode = drawer.menuItemEnterPromoCode;
      menuViews[6] = menuItemEnterPromoCode;
      View menuItemInfo = menuViews[7] = drawer.menuItemInfo;
      View menuItemProfile = menuViews[8] = drawer.menuItemProfile;
      View menuItemHelp = menuViews[9] = drawer.menuItemHelp;
      View menuItemRateProject = menuViews[10] = drawer.menuItemRateProject;
      View menuItemActivateFreeRide = drawer.menuItemActivateFreeRide;
      menuViews[11] = menuItemActivateFreeRide;
      View menuItemShowInviteShareDialog = menuViews[12] = drawer.menuItemShowInviteShareDialog;
      // The array is iterated as the List that ct1.g0 returns. Null entries are skipped, so a
      // drawer without one of these views does not throw.
      for (View menuView : (List<View>) ct1.g0(menuViews)) {
         if (menuView != null) {
            menuView.setVisibility(View.GONE);
         }
      }
      // These two rows are not in the array, so they are hidden on their own before the item loop.
      drawer.menuItemBonuses.setVisibility(View.GONE);
      drawer.menuItemShare.setVisibility(View.GONE);
      // Every branch below only sets views to VISIBLE or sets texts. Hiding happens only in the
      // reset above, so list order never hides a row.
      for (DrawerItem item : (List<DrawerItem>) items) {
         if (item instanceof UserInfoItem) {
            userHeader.setVisibility(View.VISIBLE);
            UserInfoItem userInfo = (UserInfoItem) item;
            String name = userInfo.name;
            drawer.tvUserName.setText(name);
            TextView tvUserStatus = drawer.tvUserStatus;
            String status = userInfo.status;
            tvUserStatus.setText(status);
            TextView tvBonuses = drawer.tvBonuses;
            String bonuses = userInfo.bonuses;
            tvBonuses.setText(bonuses);
            // status and bonuses must be non-null because length() is called on them. An empty
            // string hides its own text view while the header stays visible.
            boolean hasStatus = status.length() > 0;
            boolean hasBonuses = bonuses.length() > 0;
            tvUserStatus.setVisibility(hasStatus ? View.VISIBLE : View.GONE);
            tvBonuses.setVisibility(hasBonuses ? View.VISIBLE : View.GONE);
         } else if (item instanceof OrderItem) {
            menuItemOrder.setVisibility(View.VISIBLE);
            String text = ((OrderItem) item).text;
            drawer.menuItemOrderText.setText(text);
         } else if (item instanceof PaymentItem) {
            menuItemPayment.setVisibility(View.VISIBLE);
         } else if (item instanceof PaymentHistoryItem) {
            menuItemPaymentHistory.setVisibility(View.VISIBLE);
         } else if (item instanceof BonusesItem) {
            drawer.menuItemBonuses.setVisibility(View.VISIBLE);
         } else if (item instanceof SupportChatItem) {
            menuItemSupportChat.setVisibility(View.VISIBLE);
         } else if (item instanceof EnterPromoCodeItem) {
            menuItemEnterPromoCode.setVisibility(View.VISIBLE);
            // The label is read from the "main" feature container each time the item appears, not
            // cached.
            menuItemEnterPromoCode.setText(AppConfigManager.INSTANCE.getFeatureContainer("main").getString("navigationMenuItemEnterPromoCode"));
         } else if (item instanceof InfoItem) {
            menuItemInfo.setVisibility(View.VISIBLE);
         } else if (item instanceof ProfileItem) {
            menuItemProfile.setVisibility(View.VISIBLE);
         } else if (item instanceof HelpItem) {
            menuItemHelp.setVisibility(View.VISIBLE);
         } else if (item instanceof RateProjectItem) {
            menuItemRateProject.setVisibility(View.VISIBLE);
         } else if (item instanceof ShareItem) {
            drawer.menuItemShare.setVisibility(View.VISIBLE);
         } else if (item instanceof ActivateFreeRideItem) {
            menuItemActivateFreeRide.setVisibility(View.VISIBLE);
            Context context = menuItemActivateFreeRide.getContext();
            ActivateFreeRideItem freeRideItem = (ActivateFreeRideItem) item;
            // The icon (jqa.R over pl3.I0) and the title (ParcelWriter.getTitle) both come from
            // the item's paymentType, the same pair of calls case 9 uses for the payments field.
            Drawable drawable = jqa.R(context, pl3.I0(freeRideItem.paymentType));
            drawer.activateFreeRideIcon.setImageDrawable(drawable);
            String title = ParcelWriter.getTitle(freeRideItem.paymentType);
            drawer.activateFreeRideText.setText(title);
         } else if (item instanceof InviteShareDialogItem) {
            menuItemShowInviteShareDialog.setVisibility(View.VISIBLE);
         }
      }
   }

   /**
    * Handles the price-calculation progress flag. The start-of-calculation steps (clearing the
    * route time and the hint) run only for true; the point display, the progress flags and the
    * final refreshes run for both values.
    */
   private final void handleCalculatePriceProgress(Object value) {
      boolean calculating = (Boolean) value;
      MainHostFragment fragment = this.fragment;
      // Clearing the hint text and calling update(false, false) removes the old hint while a new
      // price is pending.
      if (calculating) {
         fragment.getCurrentPointsView().setRouteTime(null);
         HintController hint = fragment.getHybridHintView().controller;
         hint.text = null;
         hint.update(false, false);
      }
      // showPoints runs for true and false alike whenever there are two or more points and the
      // current orders view is not shown.
      if (fragment.getPointCount() >= 2 && !fragment.isInCurrentOrders()) {
         fragment.getMapController().showPoints(fragment.getPoints());
      }
      fragment.updateChupaChupsVisibility();
      fragment.getCurrentPointsView().setCalculatePriceProgress(calculating);
      fragment.getCarClassesView().setCalculatePriceProgress(calculating);
      // The camera fit runs only for true, and only with at least two points, no active order and
      // not in current orders. For example, 3 points and no active order give 3 locations fitted
      // with 72dp insets on every side.
      if (fragment.getPointCount() >= 2 && !fragment.hasActiveOrder() && calculating && !fragment.isInCurrentOrders()) {
         MainMapController mapController = fragment.getMapController();
         BoundsBuilder bounds = new BoundsBuilder();
         Iterable points = (Iterable) fragment.getPoints();
         ArrayList locations = new ArrayList<>(c11.L0(points, 10));
         for (GeoPoint point : (Iterable<GeoPoint>) points) {
            locations.add(GeoPointKt.getLocation(point));
         }
         bounds.includeAll(locations);
         mapController.animateToBounds(bounds, new EdgeInsets(ViewUtils.dp(72), ViewUtils.dp(72),
                 ViewUtils.dp(72), ViewUtils.dp(72)), 500);
      }
      // These refreshes run after the progress flag has been pushed to both views.
      fragment.updateBottomPanel();
      fragment.updateCreateOrderButtonText();
      fragment.updateMapPadding();
   }

   /**
    * Shows the first point's entrance and then passes the whole list on to onPointsChanged and the
    * gradient update.
    */
   private final void updateEntrance(Object value) {
      List points = (List) value;
      MainHostFragment fragment = this.fragment;
      CurrentPointsViewImpl pointsView = fragment.getCurrentPointsView();
      // When f11.h1 gives no first point, or the point has no entrance, the view gets an empty
      // string instead of null.
      GeoPoint firstPoint = (GeoPoint) f11.h1(0, points);
      String entrance;
      if (firstPoint != null) {
         entrance = GeoPointKt.getEntrance(firstPoint);
      } else {
         entrance = null;
      }
      pointsView.setEntrance(entrance == null ? "" : entrance);
      MainHostFragment.onPointsChanged(fragment, points);
      MainHostFragment.updateTopGradientVisibility(fragment);
   }

   private final void updateCalculatedPrices(Object value) {
      List prices = (List) value;
      this.fragment.getCarClassesView().setCalculatedPrices(prices);
   }

   /**
    * Keeps at most one LoadingOverlayView among the content frame's items. true adds one only when
    * none is found, so repeated true emissions never stack overlays; false removes the one that
    * was found.
    */
   private final void updateLoadingOverlay(Object value) {
      boolean visible = (Boolean) value;
      androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
      Iterator iterator = pl3.F0(ViewUtils.getContentFrame(activity)).iterator();
      LoadingOverlayView overlay = null;
      Object child;
      // The loop stops at the first LoadingOverlayView, or leaves child null once the iterator is
      // exhausted.
      do {
         if (!iterator.hasNext()) {
            child = null;
            break;
         }
         child = iterator.next();
      } while (!(child instanceof LoadingOverlayView));
      if (child instanceof LoadingOverlayView) {
         overlay = (LoadingOverlayView) child;
      }
      // true with an overlay already present changes nothing.
      if (overlay == null && visible) {
         LoadingOverlayView newOverlay = new LoadingOverlayView(activity);
         ViewUtils.getContentFrame(activity).addView(newOverlay);
      } else if (!visible) {
         // For false, the overlay that was found, which may be null, is removed from the same
         // frame it would have been added to.
         ViewUtils.getContentFrame(activity).removeView(overlay);
      }
   }

   private final void updateCurrency(Object value) {
      String currency = (String) value;
      this.fragment.getCarClassesView().setCurrencyCharacter(currency);
   }

   /**
    * The toolbar badge shows the sum of both counts, while each drawer row gets its own count:
    * counts.a goes to notifications and counts.b to messages.
    */
   private final void updateBadges(Object value) {
      du6 counts = (du6) value;
      int firstCount = ((Number) counts.a).intValue();
      int secondCount = ((Number) counts.b).intValue();
      int totalCount = firstCount + secondCount;
      MainHostFragment fragment = this.fragment;
      View badge = fragment.getContentBinding().generalViewNotificationBadge;
      // For example, 2 and 3 give a visible badge reading 5. 0 and 0 hide the badge, but its text
      // is still set to 0.
      badge.setVisibility(totalCount > 0 ? View.VISIBLE : View.GONE);
      fragment.getContentBinding().generalViewNotificationBadge.setText(String.valueOf(totalCount));
      DrawerBinding drawerBinding = fragment.getDrawerHost().binding;
      NavigationDrawer.setUnreadCount(drawerBinding.notificationsCount, firstCount, drawerBinding.notificationsIcon);
      DrawerBinding drawerBinding2 = fragment.getDrawerHost().binding;
      NavigationDrawer.setUnreadCount(drawerBinding2.messagesCount, secondCount, drawerBinding2.messagesIcon);
   }

   private final void updateCarClasses(Object value) {
      List carClasses = (List) value;
      this.fragment.getCarClassesView().setCarClasses(carClasses);
   }

   /**
    * Called once per emission. The value's runtime type must match what the classId branch casts
    * to, otherwise the cast throws. No branch uses continuation, and every path returns unit.
    */
   @Override
   public final Object a(Object value, ye1 continuation) {
      // Empty fallback list, used by case 8 when there are no drivers and by case 12 when there
      // are no urls.
      List emptyList = uj2.a;
      vu9 unit = vu9.a;
      MainHostFragment fragment = this.fragment;
      switch (this.classId) {
         // The View value is only cast. Any emission just recomputes map padding.
         case 0: {
            View view = (View) value;
            fragment.updateMapPadding();
            return unit;
         }
         // The unboxing forces the Boolean cast and throws on a null value. The panel is then
         // rebuilt from the fragment's own state, not from this value.
         case 1: {
            ((Boolean) value).booleanValue();
            fragment.updateBottomPanel();
            return unit;
         }
         case 2: {
            // true shows the zoom buttons and false removes them from layout with GONE.
            boolean visible = (Boolean) value;
            View zoomButtons = fragment.getContentBinding().zoomButtonsCardView;
            zoomButtons.setVisibility(visible ? View.VISIBLE : View.GONE);
            return unit;
         }
         // Screen-state change. Disables the first chip, sets fades, runs the state-specific
         // animation or permission launch, refreshes every dependent panel, syncs the ride overlay
         // and, for an active order, fills the active-order panel.
         case 3: {
            MainScreenState state = (MainScreenState) value;
            fragment.getContentBinding().addressChips.setFirstChipEnabled(false);
            // IdleState sets both fade views fully opaque at once. Any other state launches
            // RevealDelayBlock when started, with 2200 if location permission is Granted and 1100
            // otherwise.
            if (state instanceof IdleState) {
               fragment.getRootBinding().fadeViewPrimary.setAlpha(1.0F);
               fragment.getRootBinding().fadeViewSecondary.setAlpha(1.0F);
            } else {
               long delay = fragment.locationPermission.getStatus() == PermissionStatus.Granted ? 2200L : 1100L;
               androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()).launchWhenStarted(new RevealDelayBlock(delay, fragment, null));
            }
            // AddressSelectionState starts createPanelAnimator with true and RouteState with
            // false. A null animator means nothing animates, and the refreshes below still run.
            if (state instanceof AddressSelectionState) {
               ValueAnimator animator = MainHostFragment.createPanelAnimator(fragment, true);
               if (animator != null) {
                  animator.start();
               }
            } else if (state instanceof RouteState) {
               ValueAnimator animator = MainHostFragment.createPanelAnimator(fragment, false);
               if (animator != null) {
                  animator.start();
               }
            } else if (!(state instanceof ActiveOrderState) && !(state instanceof LoadingState) && state instanceof CurrentOrdersState) {
               PermissionRequest permissionRequest = fragment.permissionRequest;
               if (permissionRequest != null) {
                  ((androidx.activity.result.ActivityResultLauncher) permissionRequest.launcher).launch((String) permissionRequest.permission);
               }
            }
            // From here on, the refreshes read the fragment's own queries (isInCurrentOrders,
            // hasActiveOrder, isChangeAddressVisible) rather than the emitted state object.
            fragment.updateCreateOrderButtonText();
            fragment.updateButtons();
            ((FrameLayout) fragment.getRootBinding().createdOrders.container).setVisibility(fragment.isInCurrentOrders() ? View.VISIBLE : View.INVISIBLE);
            // The orders container above becomes INVISIBLE and keeps its layout space, while this
            // background becomes GONE and frees its space.
            View createdOrdersBackground = fragment.getRootBinding().createdOrdersBackground;
            createdOrdersBackground.setVisibility(fragment.isInCurrentOrders() ? View.VISIBLE : View.GONE);
            fragment.updateOrdersPanel();
            fragment.updateBottomPanel();
            View changeAddressRoot = fragment.getContentBinding().changeAddressPanel.getRoot();
            changeAddressRoot.setVisibility(fragment.isChangeAddressVisible() ? View.VISIBLE : View.GONE);
            ((MaterialButton) fragment.getContentBinding().changeAddressPanel.changeAddressButton)
                    .setText(AppConfigManager.INSTANCE.getFeatureContainer("main").getString("changeAddress"));
            View activeOrderRoot = (ConstraintLayout) fragment.getContentBinding().activeOrderPanel.root;
            activeOrderRoot.setVisibility(fragment.hasActiveOrder() ? View.VISIBLE : View.GONE);
            fragment.updateAddressPanel();
            fragment.updateMapControls();
            fragment.updateChupaChupsVisibility();
            MainHostFragment.updateTopGradientVisibility(fragment);
            fragment.updateToolbar();
            MainHostFragment.refreshRoute(fragment, null, false, 3);
            fragment.updateMapPadding();
            MainHostFragment.onPointsChanged(fragment, fragment.getPoints());
            View globalProgressBar = fragment.getRootBinding().globalProgressBar;
            // The global progress bar depends only on whether the emitted state is a LoadingState.
            globalProgressBar.setVisibility(state instanceof LoadingState ? View.VISIBLE : View.GONE);
            MainMapController mapController = fragment.getMapController();
            RideMapPresenter rideMap = mapController.paddingHolder.getValue();
            // rideVisible is true only when tu6.v matches the state with
            // CurrentOrdersState.INSTANCE. The flag is stored on the presenter before the ride is
            // cleared or redrawn.
            boolean rideVisible = tu6.v(state, CurrentOrdersState.INSTANCE);
            rideMap.rideVisible = rideVisible;
            // Leaving current orders removes the drawn ride, but this branch does not null
            // currentRide, so coming back redraws the saved ride.
            if (!rideVisible) {
               rideMap.updateRide(null);
            } else {
               Order currentRide = rideMap.currentRide;
               if (currentRide != null) {
                  rideMap.updateRide(currentRide);
                  rideMap.currentRide = currentRide;
               }
            }
            StatusHintView statusHint = fragment.getStatusHintView();
            statusHint.activeOrder = fragment.hasActiveOrder();
            statusHint.render();
            fragment.getCurrentPointsView().setInCurrentOrders(fragment.isInCurrentOrders());
            // Uses the same visibility rule as case 7, read from the view model's current
            // deliveryLink and screenState rather than the emitted state.
            View deliveryButton = fragment.getContentBinding().embeddedDeliveryButton;
            deliveryButton.setVisibility(fragment.getViewModel().deliveryLink.getValue() != null
                    && fragment.getViewModel().screenState.getValue() instanceof AddressSelectionState ? View.VISIBLE : View.GONE);
            ActiveOrderState activeOrder = null;
            if (state instanceof ActiveOrderState) {
               activeOrder = (ActiveOrderState) state;
            }
            // Only an ActiveOrderState fills the active-order panel. Other states leave its texts
            // and colours as they were, and its root visibility is set above.
            if (activeOrder != null) {
               // The camera insets are reset to EdgeInsets.ZERO before the order point is shown.
               fragment.getMapController().setCameraInsets(EdgeInsets.ZERO, -1);
               fragment.showActiveOrderOnMap(activeOrder.point, false);
               AppCompatImageView statusIcon = fragment.getContentBinding().activeOrderPanel.statusIcon;
               SizeSpec iconSize = UiDefaults.largeIconSize();
               int padding = ViewUtils.dp(8);
               // The colour strings of the state go through ColorParser.parse. statusColor stays
               // an Integer for ResourceDrawable, while the two chupa colours are used as int
               // paint colours.
               Integer statusColor = ColorParser.parse(activeOrder.statusColor);
               statusIcon.setImageDrawable(new ResourceDrawable(R.drawable.ic_ring_inner_ratio_10, null, statusColor, iconSize, padding, 2).build());
               View chupaChupsRoot = fragment.getRootBinding().chupaChups;
               chupaChupsRoot.setVisibility(View.VISIBLE);
               ChupaChupsView chupaChups = fragment.getRootBinding().chupaChups;
               int outerColor = ColorParser.parse(activeOrder.outerColor);
               int innerColor = ColorParser.parse(activeOrder.innerColor);
               chupaChups.outerPaint.setColor(outerColor);
               chupaChups.innerPaint.setColor(innerColor);
               // Changing a Paint's colour does not redraw the view on its own, so invalidate
               // requests the redraw.
               chupaChups.invalidate();
               fragment.getContentBinding().activeOrderPanel.titleText.setText(activeOrder.title);
               ((MaterialButton) fragment.getContentBinding().activeOrderPanel.actionButton).setText(activeOrder.buttonText);
               ((ShimmerTextView) fragment.getContentBinding().activeOrderPanel.shimmerText).setText(activeOrder.shimmerText);
               ((MaterialButton) fragment.getContentBinding().activeOrderPanel.actionButton).setEnabled(activeOrder.buttonEnabled);
               // shimmer.a is called only when shimmer.b is null or not running, so repeated
               // emissions do not restart a running shimmer. When shimmer is disabled, an existing
               // shimmer.b is cancelled.
               boolean shimmerEnabled = activeOrder.shimmerEnabled;
               mk8 shimmer = fragment.shimmer;
               if (shimmerEnabled) {
                  Animator animator = shimmer.b;
                  if (!(animator != null && animator.isRunning())) {
                     shimmer.a((ShimmerTextView) fragment.getContentBinding().activeOrderPanel.shimmerText);
                  }
               } else {
                  Animator animator = shimmer.b;
                  if (animator != null) {
                     animator.cancel();
                  }
               }
               ((TextView) fragment.getContentBinding().activeOrderPanel.descriptionText).setText(activeOrder.description);
            }
            return unit;
         }
         // The String value is only cast. The button text is rebuilt from fragment state.
         case 4: {
            String text = (String) value;
            fragment.updateCreateOrderButtonText();
            return unit;
         }
         // As in case 1, unboxing forces the cast and rejects null, and the remote content refresh
         // reads fragment state.
         case 5: {
            ((Boolean) value).booleanValue();
            fragment.updateRemoteContent();
            return unit;
         }
         // Counts the set wishes and picks a label. The count has five sources: pre-order time, an
         // additional price that kz9.N0 rejects, a friend phone, a non-empty comment and a
         // non-empty options string.
         case 6: {
            Order order = (Order) value;
            // The selected option titles are joined with ", " into one string, so any number of
            // options adds at most one to the count.
            String options = f11.l1((Iterable) fragment.getViewModel().selectedOptions.getValue(), ", ", null, null, OptionLabels.TITLE, 30);
            int wishesCount;
            if (order.preOrderTime != null) {
               wishesCount = 1;
            } else {
               wishesCount = 0;
            }
            double additionalPrice = order.additionalPrice;
            if (!kz9.N0(additionalPrice)) {
               wishesCount++;
            }
            FriendInfo friend = order.friend;
            String friendPhone = friend.phone;
            if (friendPhone != null && friendPhone.length() != 0) {
               wishesCount++;
            }
            String comment = order.comment;
            if (comment.length() > 0) {
               wishesCount++;
            }
            if (options.length() > 0) {
               wishesCount++;
            }
            String wishesText;
            // With two or more wishes, the count format is used. For example, a comment plus three
            // options gives 2 and "orderWishesCountFormat" with "2".
            if (wishesCount != 0) {
               if (wishesCount != 1) {
                  wishesText = AppConfigManager.INSTANCE.getFeatureContainer("main").getString("orderWishesCountFormat", String.valueOf(wishesCount));
               } else {
                  // With exactly one wish, the label is chosen by priority: pre-order time, then
                  // comment, then options, then friend phone. If the additional price is the only
                  // wish, the chain falls through to the count format with "1".
                  g25 preOrderTime = order.preOrderTime;
                  if (preOrderTime != null) {
                     Container localizer = AppConfigManager.INSTANCE.getFeatureContainer("main");
                     Object[] args = new Object[1];
                     // Both dates are built as e25 from year, month and day: the pre-order time's,
                     // and now from Clock.systemUTC converted with ct1.H0 in the current system
                     // default zone. A match by tu6.v formats with "HH:mm"; any other day uses "dd
                     // MMMM, HH:mm".
                     int orderYear = preOrderTime.a();
                     LocalDateTime orderDateTime = preOrderTime.a;
                     int orderMonth = orderDateTime.getMonthValue();
                     int orderDay = orderDateTime.getDayOfMonth();
                     e25 orderDate = new e25(orderYear, orderMonth, orderDay);
                     Instant instant = Clock.systemUTC().instant();
                     w44 now = new w44(instant);
                     g25 nowDateTime = ct1.H0(now, TimeZone.Companion.currentSystemDefault());
                     int nowYear = nowDateTime.a();
                     LocalDateTime nowLocal = nowDateTime.a;
                     int nowMonth = nowLocal.getMonthValue();
                     int nowDay = nowLocal.getDayOfMonth();
                     args[0] = kz9.F1(preOrderTime,
                             tu6.v(orderDate, new e25(nowYear, nowMonth, nowDay)) ? "HH:mm" : "dd MMMM, HH:mm");
                     wishesText = localizer.getString("orderWishesPreOrderTimeFormat", args);
                  } else if (comment.length() > 0) {
                     wishesText = AppConfigManager.INSTANCE.getFeatureContainer("main").getString("orderWishesCommentFormat", comment);
                  } else if (options.length() > 0) {
                     wishesText = AppConfigManager.INSTANCE.getFeatureContainer("main").getString("orderWishesOptionsFormat", options);
                  } else {
                     String phone = friend.phone;
                     wishesText = phone != null && phone.length() != 0
                             ? AppConfigManager.INSTANCE.getFeatureContainer("main").getString("orderWishesFriendFormat", String.valueOf(phone))
                             : AppConfigManager.INSTANCE.getFeatureContainer("main").getString("orderWishesCountFormat", String.valueOf(wishesCount));
                  }
               }
            } else {
               // Zero wishes shows the plain "orderWishes" label with no arguments.
               wishesText = AppConfigManager.INSTANCE.getFeatureContainer("main").getString("orderWishes");
            }
            fragment.getOptionsBinding().wishes.setText(wishesText);
            // The additional price and the used bonuses reach the car classes view whatever label
            // was chosen, and onOrderWishesChanged runs last.
            fragment.getCarClassesView().setAdditionalPrice(additionalPrice);
            fragment.getCarClassesView().setSelectedBonuses(order.bonusesUsed);
            MainHostFragment.onOrderWishesChanged(fragment);
            return unit;
         }
         // Configures the delivery button from the link. A null link or an empty title gives the
         // icon-only look; a non-empty title gives icon plus text. Visibility also needs the
         // current screen state to be AddressSelectionState.
         case 7: {
            DeliveryLink deliveryLink = (DeliveryLink) value;
            View deliveryButton = fragment.getContentBinding().embeddedDeliveryButton;
            deliveryButton.setVisibility(deliveryLink != null
                    && fragment.getViewModel().screenState.getValue() instanceof AddressSelectionState ? View.VISIBLE : View.GONE);
            // The listener is replaced on every emission and receives the link as it is, null
            // included, with kind 5.
            fragment.getContentBinding().embeddedDeliveryButton.setOnClickListener(new ClickActionListener(deliveryLink, 5, fragment));
            fragment.getContentBinding().embeddedDeliveryButton.setText(deliveryLink != null ? deliveryLink.title : null);
            AppCompatTextView deliveryButtonText = fragment.getContentBinding().embeddedDeliveryButton;
            String title;
            if (deliveryLink != null) {
               title = deliveryLink.title;
            } else {
               title = null;
            }
            Drawable startDrawable;
            // A non-empty title gets the icon as a start drawable next to the text. Otherwise no
            // start drawable is set, because the icon goes into the background instead.
            if (title != null && title.length() != 0) {
               SizeSpec iconSize = UiDefaults.smallIconSize();
               startDrawable = new ResourceDrawable(R.drawable.embedded_delivery_button_icon, null, null, iconSize, 0, 22).build();
            } else {
               startDrawable = null;
            }
            TextViewDrawables.setStartDrawable(deliveryButtonText, startDrawable);
            View deliveryButtonBackground = fragment.getContentBinding().embeddedDeliveryButton;
            String backgroundTitle = null;
            if (deliveryLink != null) {
               backgroundTitle = deliveryLink.title;
            }
            Drawable background;
            // Without a title, the background layers the same icon over a light shape with 6dp
            // padding. With a title, it is a rounded colorDeliveryButton shape with 8dp corners.
            if (backgroundTitle == null || backgroundTitle.length() == 0) {
               SizeSpec iconSize = UiDefaults.smallIconSize();
               ResourceDrawable icon = new ResourceDrawable(R.drawable.embedded_delivery_button_icon, null, null, iconSize, 0, 22);
               CornerRadii strokeRadii = new CornerRadii(0.0F, 0.0F, 0.0F, 15);
               Stroke stroke = new Stroke(R.color.colorLightGrey, strokeRadii);
               ShapeBackground shape = new ShapeBackground(R.color.colorLightBackground, null, stroke, 0, 10);
               int padding = ViewUtils.dp(6);
               background = new LayeredDrawable(icon, shape, padding).build();
            } else {
               Integer color = new Integer(R.color.colorDeliveryButton);
               float radius = ViewUtils.dpF(8.0F);
               CornerRadii corners = new CornerRadii(radius, radius, radius, radius);
               CornerRadii strokeRadii = new CornerRadii(0.0F, 0.0F, 0.0F, 15);
               Stroke stroke = new Stroke(R.color.colorLightGrey, strokeRadii);
               background = new RoundedDrawable(color, corners, stroke, null, 18).build();
            }
            deliveryButtonBackground.setBackground(background);
            View deliveryButtonView = fragment.getContentBinding().embeddedDeliveryButton;
            // A new lb1 replaces the earlier params on every emission, so margins and references
            // from a previous link do not carry over.
            lb1 layoutParams = new lb1();
            String leftTitle;
            if (deliveryLink != null) {
               leftTitle = deliveryLink.title;
            } else {
               leftTitle = null;
            }
            // With a title: left margin 8dp and right margin 0. Without one: left 0 and right
            // 24dp. The bottom margin is 4dp either way.
            layoutParams.leftMargin = leftTitle != null && leftTitle.length() != 0 ? ViewUtils.dp(8) : 0;
            String rightTitle;
            if (deliveryLink != null) {
               rightTitle = deliveryLink.title;
            } else {
               rightTitle = null;
            }
            layoutParams.rightMargin = rightTitle == null || rightTitle.length() == 0 ? ViewUtils.dp(24) : 0;
            layoutParams.bottomMargin = ViewUtils.dp(4);
            String anchorTitle;
            if (deliveryLink != null) {
               anchorTitle = deliveryLink.title;
            } else {
               anchorTitle = null;
            }
            // With a title, k refers to the address chips id. Without one, j refers to the zoom
            // buttons id and a 12dp top margin is added.
            if (anchorTitle != null && anchorTitle.length() != 0) {
               layoutParams.k = fragment.getContentBinding().addressChips.getId();
               layoutParams.t = 0;
            } else {
               layoutParams.j = fragment.getContentBinding().zoomButtonsCardView.getId();
               layoutParams.v = 0;
               layoutParams.topMargin = ViewUtils.dp(12);
            }
            deliveryButtonView.setLayoutParams(layoutParams);
            return unit;
         }
         // Does nothing while there is an active order. Otherwise it syncs driver markers by id:
         // existing ones move, new ones are added, missing ones are removed. Then it updates the
         // time marker, the status hint and the first pickup marker.
         case 8: {
            DriversState driversState = (DriversState) value;
            if (!fragment.hasActiveOrder()) {
               LogManager.log("Current available drivers state: " + driversState, null, 6);
               MainMapController mapController = fragment.getMapController();
               DriversFound driversFound;
               if (driversState instanceof DriversFound) {
                  driversFound = (DriversFound) driversState;
               } else {
                  driversFound = null;
               }
               // Any state that is not DriversFound, or one with a null driver list, syncs against
               // the empty list and so removes every marker.
               List drivers = emptyList;
               if (driversFound != null && driversFound.drivers != null) {
                  drivers = driversFound.drivers;
               }
               DriversLayer driversLayer = mapController.getDriversLayer();
               driversLayer.drivers = drivers;
               Iterator iterator = ((Iterable) drivers).iterator();
               SparseArray markers;
               MapView2 markerManager;
               // markers and markerManager are read on each pass and stay assigned after the break
               // for the removal step below.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  markers = driversLayer.markers;
                  markerManager = driversLayer.markerManager;
                  if (!hasNext) {
                     break;
                  }
                  Driver driver = (Driver) iterator.next();
                  Object existing = markers.get(driver.id);
                  int bearing = driver.rotationDegree;
                  GeoCoordinate position = driver.location;
                  int driverId = driver.id;
                  // An id already in markers is moved to the new location and rotation, and no
                  // marker is added. For example, driver 42 emitted twice keeps one marker.
                  if (existing != null) {
                     MarkerMotion.moveTo(position.latitude, position.longitude, (MarkerEvent) markers.get(driverId), bearing);
                     continue;
                  }
                  String tag = e2.k("showDrivers", driverId);
                  MarkerEvent marker = new MarkerEvent(position, tag);
                  // FirmType.Builder selects ic_car_icon_builder; any other flavor selects
                  // ic_car_icon_new.
                  int iconRes = driversLayer.flavor == FirmType.Builder ? R.drawable.ic_car_icon_builder : R.drawable.ic_car_icon_new;
                  DrawableMarkerIcon icon = new DrawableMarkerIcon(iconRes);
                  icon.resetAnchorX();
                  icon.resetAnchorY();
                  icon.rotation = bearing;
                  MarkerBinding holder = icon.rate;
                  if (holder != null) {
                     MarkerEvent heldMarker = holder.marker;
                     TransitionListener listener = heldMarker.listener;
                     if (listener != null) {
                        listener.onPause(heldMarker);
                     }
                  }
                  // The height is 1.5 times the 48dp width, computed in float and then truncated
                  // to int.
                  int width = ViewUtils.dp(48);
                  int height = (int) (ViewUtils.dpF(48.0F) * 1.5F);
                  icon.setSize(new IntSize(width, height));
                  icon.setAnchor(driversLayer.markerAnchor);
                  marker.setIcon(icon);
                  markerManager.addObject(marker);
                  // The marker is stored under the driver id, which the next emission looks up to
                  // move it instead of adding it again.
                  markers.append(driverId, marker);
               }
               // Ids held in markers but absent from driversLayer.drivers are removed. For
               // example, markers {1, 2, 3, 4} and current drivers {2, 3, 4} remove only 1 from
               // both the map and the array.
               HashSet shownIds = new HashSet<>();
               int size = markers.size();
               for (int index = 0; index < size; index++) {
                  shownIds.add(markers.keyAt(index));
               }
               Set removedIds = f11.K1(shownIds);
               Iterable currentDrivers = (Iterable) driversLayer.drivers;
               ArrayList currentIds = new ArrayList<>(c11.L0(currentDrivers, 10));
               for (Driver driver : (Iterable<Driver>) currentDrivers) {
                  currentIds.add(Integer.valueOf(driver.id));
               }
               removedIds.removeAll(f11.L1(currentIds));
               Iterator removedIterator = removedIds.iterator();
               while (removedIterator.hasNext()) {
                  int driverId = ((Number) removedIterator.next()).intValue();
                  MapEvent mapObject = (MapEvent) markers.get(driverId);
                  if (mapObject != null) {
                     markerManager.removeObject(mapObject);
                  }
                  // The id is dropped from markers even when get gave null, so the array matches
                  // the removed set.
                  markers.remove(driverId);
               }
               // The time marker and the status hint are updated only in this no-active-order
               // path.
               fragment.timeMarkerLazy.getValue().setTime(el5.l0(driversState));
               StatusHintView statusHint = fragment.getStatusHintView();
               statusHint.driversState = driversState;
               statusHint.render();
               RouteLayer routeLayer = fragment.getMapController().getRouteLayer();
               // When f11.h1 gives a first pickup marker, that marker gets the time marker view as
               // its info window, and its listener, if set, gets onSelected.
               MapEvent firstMarker = (MapEvent) f11.h1(0, (List) routeLayer.pickupMarkers.items);
               if (firstMarker != null) {
                  TimeMarkerView timeMarker = routeLayer.timeMarker;
                  ViewRef viewIcon = new ViewRef(timeMarker);
                  MarkerEvent marker = (MarkerEvent) firstMarker;
                  marker.infoWindow = viewIcon;
                  TransitionListener listener = marker.listener;
                  if (listener != null) {
                     listener.onSelected(marker);
                  }
               }
               // hasActiveOrder is checked again here. The button text is rebuilt only with no
               // active order and suppressButtonUpdate false.
               if (fragment.hasActiveOrder() || fragment.suppressButtonUpdate) {
                  return unit;
               }
               fragment.updateCreateOrderButtonText();
               return unit;
            }
            return unit;
         }
         case 9: {
            PaymentType paymentType = (PaymentType) value;
            fragment.getOptionsBinding().payments.setText(ParcelWriter.getTitle(paymentType));
            SizeSpec iconSize;
            // A card payment gets a 32 by 24 dp icon; any other type gets the large default size.
            // The icon resource comes from pl3.I0, as in the drawer's free-ride row.
            if (paymentType instanceof CardPaymentType) {
               int width = ViewUtils.dp(32);
               int height = ViewUtils.dp(24);
               iconSize = new SizeSpec(width, height);
            } else {
               iconSize = UiDefaults.largeIconSize();
            }
            AppCompatTextView payments = fragment.getOptionsBinding().payments;
            int iconRes = pl3.I0(paymentType);
            TextViewDrawables.setStartDrawable(payments, new ResourceDrawable(iconRes, null, null, iconSize, 0, 22).build());
            return unit;
         }
         case 10: {
            MainScreenEvent event = (MainScreenEvent) value;
            // A ShowMessageEvent is routed by its code. 8 and 10 navigate, 9 shows a snackbar with
            // 3000, 11 and any unlisted code show an alert, and 12 shows an action snackbar.
            if (event instanceof ShowMessageEvent) {
               ShowMessageEvent messageEvent = (ShowMessageEvent) event;
               int code = messageEvent.code;
               String text = messageEvent.text;
               switch (code) {
                  case 8: {
                     System.out.println((Object) "\u0438\u0432\u0430\u043d 1");
                     // Back stack is popped to authorizedRootFragment only when the current
                     // destination's label does not match "AuthorizedRootFragment" by tu6.v, and
                     // the action is then started from there.
                     androidx.navigation.NavDestination destination = el5.Y(fragment).a.getCurrentDestination();
                     if (!tu6.v(destination != null ? destination.getLabel() : null, "AuthorizedRootFragment")) {
                        el5.Y(fragment).a.popBackStack(R.id.authorizedRootFragment, false);
                     }
                     kz9.x1(el5.Y(fragment), R.id.action_authorizedRootFragment_to_critical_options_nav_graph, null, 14);
                     break;
                  }
                  case 9:
                     Snackbars.make(fragment.requireView(), text, 3000, "", null).show();
                     break;
                  case 10: {
                     System.out.println((Object) "\u0438\u0432\u0430\u043d 2");
                     gw5 navController = el5.Y(fragment);
                     // The message text goes to the free-ride info dialog under the key
                     // DESCRIPTION.
                     Bundle bundle = new Bundle();
                     bundle.putString("DESCRIPTION", text);
                     kz9.x1(navController, R.id.action_authorizedRootFragment_to_freeRideInfoDialog, bundle, 12);
                     break;
                  }
                  case 11:
                     MainHostFragment.showAlert(fragment, text);
                     break;
                  // The snackbar with 10000 and the "add" action is kept in
                  // fragment.actionSnackbar, replacing any earlier reference.
                  case 12:
                     (fragment.actionSnackbar = Snackbars.make(fragment.requireView(), text, 10000,
                             AppConfigManager.INSTANCE.getFeatureContainer("core-actions").getString("add"), new MainHostClickListener(fragment, 16))).show();
                     break;
                  default:
                     MainHostFragment.showAlert(fragment, text);
                     break;
               }
            } else if (event instanceof RateOrderEvent) {
               // Both result listeners are registered on the parent fragment manager with the
               // fragment as lifecycle owner before the navigation to the rating graph starts.
               el5.Y(fragment).a.popBackStack(R.id.authorizedRootFragment, false);
               fragment.getParentFragmentManager().setFragmentResultListener("OrderRatingFragment::RATED_SUCCESSFULLY", fragment,
                       new MainHostResultListener("OrderRatingFragment::RATED_SUCCESSFULLY", fragment, 2));
               fragment.getParentFragmentManager().setFragmentResultListener("OrderRatingFragment::ON_OPEN_GOOGLE_PLAY_RATING_DIALOG", fragment,
                       new MainHostResultListener("OrderRatingFragment::ON_OPEN_GOOGLE_PLAY_RATING_DIALOG", fragment, 3));
               gw5 navController = el5.Y(fragment);
               Order ratedOrder = ((RateOrderEvent) event).order;
               du6[] args = new du6[1];
               // The order is converted with CompatHelpers.unwrapLayoutData and passed under the
               // key "ARGS".
               telsanix.client.core.parcelable.ParcelableOrder parcel = CompatHelpers.unwrapLayoutData(ratedOrder);
               args[0] = new du6("ARGS", parcel);
               kz9.x1(navController, R.id.action_authorizedRootFragment_to_order_rating_nav_graph, tk4.w(args), 12);
            } else if (event instanceof ShowActiveOrderEvent) {
               // The second argument is the inverse of isActiveOrderFocused, and the point is read
               // from the view model, not from the event.
               fragment.showActiveOrderOnMap(fragment.getViewModel().getActiveOrderPoint(), !fragment.getViewModel().isActiveOrderFocused);
            } else if (event instanceof ConfirmOrderEvent) {
               // Pops back to authorizedRootFragment only when it is not already current, then
               // opens the confirmation alert with confirm and cancel buttons and FragmentAction
               // kind 6 wrapped in ActionAdapter 27.
               androidx.navigation.NavDestination destination = el5.Y(fragment).a.getCurrentDestination();
               if (!tu6.v(destination != null ? destination.getLabel() : null, "AuthorizedRootFragment")) {
                  el5.Y(fragment).a.popBackStack(R.id.authorizedRootFragment, false);
               }
               FragmentAction confirmAction = new FragmentAction(fragment, 6);
               UiDefaults.showAlert(AlertFragment.Companion, fragment, R.id.action_authorizedRootFragment_to_alertFragment,
                       AppConfigManager.INSTANCE.getFeatureContainer("main").getString("doYouConfirmOrderCreation"),
                       ct1.g0(new AlertButton[]{AlertButtons.confirm(), AlertButtons.cancel()}),
                       "\u0411\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0441\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0442\u044c",
                       null, new ActionAdapter(27, confirmAction), 16);
            } else if (event instanceof IncreasedCostEvent) {
               // The order goes to the increased-cost screen as a parcelable under the key
               // "ORDER".
               Order order = ((IncreasedCostEvent) event).order;
               gw5 navController = el5.Y(fragment);
               Bundle bundle = new Bundle();
               bundle.putParcelable("ORDER", CompatHelpers.unwrapLayoutData(order));
               kz9.x1(navController, R.id.action_authorizedRootFragment_to_increasedCostAlertHostFragment, bundle, 12);
            } else if (event instanceof SetHouseEvent) {
               // Applies the same back-stack check as the other navigations before the set-house
               // dialog is shown.
               androidx.navigation.NavDestination destination = el5.Y(fragment).a.getCurrentDestination();
               if (!tu6.v(destination != null ? destination.getLabel() : null, "AuthorizedRootFragment")) {
                  el5.Y(fragment).a.popBackStack(R.id.authorizedRootFragment, false);
               }
               telsanix.client.main.sethouse.SetHouseScreenKt.show(SetHouseDialogHostFragment.Companion, R.id.action_authorizedRootFragment_to_setHouseDialogHostFragment, fragment);
            } else if (event instanceof SelectEntranceEvent) {
               // Uses the first route point, which is null when f11.h1 finds none, together with
               // EmptyEntranceResult.INSTANCE.
               GeoPoint point = (GeoPoint) f11.h1(0, fragment.getPoints());
               EmptyEntranceResult result = EmptyEntranceResult.INSTANCE;
               NavigationHelper.openEntrances(fragment, R.id.action_authorizedRootFragment_to_entrancesHostFragment, point, result);
            } else if (!(event instanceof DismissEvent) && event instanceof OpenUrlEvent) {
               jqa.F0(fragment.requireContext(), ViewUtils.toUri(((OpenUrlEvent) event).url), null);
            }
            return unit;
         }
         case 11: {
            State dialog = (State) value;
            // The compose view is shown only when a dialog state is present. Its content is set on
            // every emission, null included.
            View composeView = fragment.getRootBinding().serverDialogsComposeView;
            composeView.setVisibility(dialog != null ? View.VISIBLE : View.GONE);
            fragment.getRootBinding().serverDialogsComposeView.setContent((kotlin.jvm.functions.Function2) ct1.B(new ServerDialogContent(dialog, 18, fragment), true, -1987108645));
            return unit;
         }
         // The emitted value is not used; the urls come from the view model's current
         // remoteContent.
         case 12: {
            RemoteContent emitted = (RemoteContent) value;
            RemoteContent current = fragment.getViewModel().remoteContent.getValue();
            List urls = emptyList;
            if (current != null && current.urls != null) {
               urls = current.urls;
            }
            String message = "IvanI 111 ----> " + urls;
            System.out.println((Object) message);
            // With an empty url list nothing here runs, so the views keep whatever visibility and
            // content they had.
            if (!((Collection) urls).isEmpty()) {
               View firstContent = fragment.getContentBinding().customRemoteContent;
               CharSequence firstUrl = (CharSequence) urls.get(0);
               // Each of the four views is visible only when the url at its position is non-empty.
               // For example, two urls show views 1 and 2 and hide views 3 and 4.
               firstContent.setVisibility(firstUrl != null && firstUrl.length() != 0 ? View.VISIBLE : View.GONE);
               View secondContent = fragment.getContentBinding().customRemoteContent2;
               CharSequence secondUrl = (CharSequence) f11.h1(1, urls);
               secondContent.setVisibility(secondUrl != null && secondUrl.length() != 0 ? View.VISIBLE : View.GONE);
               View thirdContent = fragment.getContentBinding().customRemoteContent3;
               CharSequence thirdUrl = (CharSequence) f11.h1(2, urls);
               thirdContent.setVisibility(thirdUrl != null && thirdUrl.length() != 0 ? View.VISIBLE : View.GONE);
               View fourthContent = fragment.getContentBinding().customRemoteContent4;
               CharSequence fourthUrl = (CharSequence) f11.h1(3, urls);
               fourthContent.setVisibility(fourthUrl != null && fourthUrl.length() != 0 ? View.VISIBLE : View.GONE);
               fragment.getContentBinding().customRemoteContent.loadUrl(String.valueOf(urls.get(0)));
               fragment.getContentBinding().customRemoteContent2.loadUrl(String.valueOf(secondUrl));
               fragment.getContentBinding().customRemoteContent3.loadUrl(String.valueOf(thirdUrl));
               fragment.getContentBinding().customRemoteContent4.loadUrl(String.valueOf(fourthUrl));
               // A transparent background shows what lies behind each content view.
               fragment.getContentBinding().customRemoteContent.setBackgroundColor(Color.TRANSPARENT);
               fragment.getContentBinding().customRemoteContent2.setBackgroundColor(Color.TRANSPARENT);
               fragment.getContentBinding().customRemoteContent3.setBackgroundColor(Color.TRANSPARENT);
               fragment.getContentBinding().customRemoteContent4.setBackgroundColor(Color.TRANSPARENT);
               fragment.updateCreateOrderButtonText();
               fragment.updateRemoteContent();
            }
            return unit;
         }
         case 13: {
            ((Boolean) value).booleanValue();
            fragment.updateRemoteContent();
            return unit;
         }
         case 14: {
            // A null car class still goes to setSelectedCarClass but skips the item loop and
            // refreshItems. Map padding is recomputed either way.
            CarClassData carClass = (CarClassData) value;
            NewCarClassesView view = fragment.getCarClassesView();
            view.setSelectedCarClass(carClass);
            if (carClass != null) {
               p23 itemViews = ne8.H2(pl3.F0(view.itemsContainer), CarClassItemFilter.INSTANCE);
               kt iterator = new kt(itemViews);
               while (iterator.hasNext()) {
                  CarClassSelectorView itemView = (CarClassSelectorView) iterator.next();
                  CarClassData itemCarClass = itemView.getCarClass();
                  // An item is marked selected only when its own class is non-null and has the
                  // same id. For example, selected id 3 marks only items whose class id is 3 and
                  // clears every other item.
                  itemView.setThisCarClassSelected(itemCarClass != null && itemCarClass.id == carClass.id);
               }
               view.refreshItems();
            }
            fragment.updateMapPadding();
            return unit;
         }
         case 15: {
            // The hybrid flag goes to the car classes view, and the padding is recomputed because
            // the view may change.
            boolean hybrid = (Boolean) value;
            fragment.getCarClassesView().setHybrid(hybrid);
            fragment.updateMapPadding();
            return unit;
         }
         case 16: {
            ScreenEvent screenEvent = (ScreenEvent) value;
            fragment.handleScreenEvent(screenEvent);
            return unit;
         }
         case 17: {
            boolean searching = (Boolean) value;
            fragment.getContentBinding().searchView.setLocationSearchProgress(searching);
            // true also clears the route time. Both paths write the searching flag and then render
            // the hint, and map padding is recomputed last.
            if (searching) {
               StatusHintView statusHint = fragment.getStatusHintView();
               statusHint.searching = true;
               statusHint.render();
               fragment.getCurrentPointsView().setRouteTime(null);
            } else {
               StatusHintView statusHint = fragment.getStatusHintView();
               statusHint.searching = false;
               statusHint.render();
            }
            fragment.updateMapPadding();
            return unit;
         }
         case 18: {
            // The same list goes to both the search view and the points view.
            List nearestPoints = (List) value;
            fragment.getContentBinding().searchView.setNearestPoints(nearestPoints);
            fragment.getCurrentPointsView().setNearestPoints(nearestPoints);
            return unit;
         }
         // Cases 19 to 28 hand the raw value to the private helpers above, and each helper casts
         // it itself.
         case 19:
            updateMapTypes(value);
            return unit;
         case 20:
            updateOrdersList(value);
            return unit;
         case 21:
            updateSelectedOrderIndex(value);
            return unit;
         case 22:
            updateMenuItems(value);
            return unit;
         case 23:
            handleCalculatePriceProgress(value);
            return unit;
         case 24:
            updateEntrance(value);
            return unit;
         case 25:
            updateCalculatedPrices(value);
            return unit;
         case 26:
            updateLoadingOverlay(value);
            return unit;
         case 27:
            updateCurrency(value);
            return unit;
         case 28:
            updateBadges(value);
            return unit;
         default:
            updateCarClasses(value);
            return unit;
      }
   }
}
