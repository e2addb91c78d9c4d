/*
 * Handles clicks for several unrelated screens in one listener, choosing the behaviour by the
 * integer action. target and argument are untyped and are cast per case, so each constructor must
 * pair an action with objects of the matching types, or the click throws ClassCastException.
 * Actions 0 to 10 have their own cases, and any other value goes to the referral share branch. Two
 * constructors fix the action themselves: the PagerView one sets 1 and builds a
 * NavigationMenuItem, and the Context/MapboxMap ones set 4 and build an AttributionDialogManager.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.ActionMode;

import com.mapbox.mapboxsdk.maps.AttributionDialogManager;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;

import telsanix.client.core.parcelable.ParcelablePromoAction;

import telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment;
import telsanix.client.main.MainHostFragment;
import telsanix.client.order.wishes.menu.OrderWishesMenu;
import telsanix.client.promo.actions.invited_friends.InvitedFriendsFragment;
import telsanix.taxi.isq.pm.R;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Not final, unlike target and argument, so a constructor can set it after delegating.
     */
    public int action;
    public final Object target;
    public final Object argument;

    public ClickActionListener(int i, ViewGroup viewGroup, Object obj) {
        action = i;
        target = viewGroup;
        argument = obj;
    }

    @Override
    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        // Examples: 0 ends an ActionMode, 1 selects a pager menu item, 2 starts an Intent, 3
        // resets compass bearing, 4 opens attribution, 5 opens delivery, and 6 to 10 select order
        // wishes.
        switch (action) {
            case 0:
                ((ActionMode) argument).finish();
                return;
            case 1:
                PagerView pagerView = (PagerView) target;
                final Window.Callback callback = pagerView.callback;
                // The click is ignored unless a window callback is set and the menu is enabled.
                if (callback != null && pagerView.menuEnabled) {
                    callback.onMenuItemSelected(0, (NavigationMenuItem) argument);
                    return;
                }
                return;
            case 2:
                try {
                    ((Context) argument).startActivity((Intent) target);
                    return;
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                    return;
                }
            case 3:
                MapCompassHost host = (MapCompassHost) target;
                MapboxMap controller = host.f;
                // Works only when both the map and the compass view object are present; otherwise
                // the click does nothing.
                if (controller != null) {
                    Object delayed = host.m;
                    if (delayed != null) {
                        PointF pointF = host.n;
                        // A stored focal point is used if present, else the map centre, so a
                        // 1080x1920 map rotates about (540, 960); the bearing goes to 0 with a 150
                        // duration.
                        if (pointF != null) {
                            float f = pointF.x;
                            float f2 = pointF.y;
                            controller.setFocalBearing(0.0d, f, f2, 150L);
                        } else {
                            float width = controller.getWidth() / 2.0f;
                            float height = host.f.getHeight() / 2.0f;
                            controller.setFocalBearing(0.0d, width, height, 150L);
                        }
                        ((MapboxMap.OnCameraMoveStartedListener) argument).onCameraMoveStarted(3);
                        CompassView delayedAction = (CompassView) delayed;
                        delayedAction.isAnimating(true);
                        // The compass is marked as animating and then posts itself as a Runnable
                        // to run 650 ms later.
                        delayedAction.postDelayed(delayedAction, 650L);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((AttributionDialogManager) argument).onClick(view);
                return;
            case 5:
                DeliveryLink deliveryLink = (DeliveryLink) argument;
                // A null link or URL skips both the log entry and the navigation.
                if (deliveryLink != null) {
                    String url = deliveryLink.url;
                    if (url != null) {
                        MainHostFragment mainHostFragment = (MainHostFragment) target;
                        mainHostFragment.logScreenEvent("Пользователь нажал на встроенную кнопку доставки. Открываем экран доставки. URL: " + url);
                        NavigationHelper.navigate(BottomSheetWebViewDialogHostFragment.Companion, mainHostFragment, R.id.action_authorizedRootFragment_to_bottomSheetWebViewDialogHostFragment2, url, null, null, null, false, null, 124);
                        return;
                    }
                    return;
                }
                return;
            case 6: {
                // Cases 6 to 10 differ only in the item type that target is cast to, which picks
                // the matching onWishSelected overload.
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((AdditionalPriceItem) target);
                return;
            }
            case 7: {
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((CommentItem) target);
                return;
            }
            case 8: {
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((PreOrderItem) target);
                return;
            }
            case 9: {
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((TitleOptions) target);
                return;
            }
            case 10: {
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((AnotherPersonItem) target);
                return;
            }
            default:
                // Fills the inviteFriendMessageTemplate string with the firm name, promo code and
                // promo description, and shares it only while the fragment still has a Context.
                ReferralState referralState = (ReferralState) argument;
                String promoCode = referralState.promoCode;
                InvitedFriendsFragment invitedFriendsFragment = (InvitedFriendsFragment) target;
                ArgsCompanion companion = InvitedFriendsFragment.Companion;
                ParcelablePromoAction promoItem = invitedFriendsFragment.actionArgument.getValue(invitedFriendsFragment, InvitedFriendsFragment.propertyDelegates[0]).toPromoAction();
                String message = CompatHelpers.getPromoActionsKey().format("inviteFriendMessageTemplate", referralState.firmName, promoCode, promoItem.getDescription());
                Context context = invitedFriendsFragment.getContext();
                if (context != null) {
                    AccountUtils.shareText(context, message);
                    return;
                }
                return;
        }
    }

    /**
     * Takes argument before action, unlike the first constructor, which takes action first and
     * types target as ViewGroup.
     */
    public ClickActionListener(Object argument, int i, Object target) {
        action = i;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The menu item passed to the callback on click is built once here, from the pager view's
     * context and menuInfo.
     */
    public ClickActionListener(PagerView pagerView) {
        action = 1;
        target = pagerView;
        argument = new NavigationMenuItem(pagerView.view.getContext(), pagerView.menuInfo);
    }

    public ClickActionListener(Context context, MapboxMap controller, int i) {
        this(context, controller);
        action = 4;
    }

    /**
     * A click is then handed to an AttributionDialogManager built from the context and the map.
     */
    public ClickActionListener(Context context, MapboxMap controller) {
        action = 4;
        argument = new AttributionDialogManager(context, controller);
        target = controller.getUiSettings();
    }
}
