package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.mapbox.mapboxsdk.maps.a;
import com.mapbox.mapboxsdk.maps.g;
import com.mapbox.mapboxsdk.maps.h;

import telsanix.client.core.compose.webview.BottomSheetWebViewDialogHostFragment;
import telsanix.client.main.MainHostFragment;
import telsanix.client.order.wishes.menu.OrderWishesMenu;
import telsanix.client.promo.actions.invited_friends.InvitedFriendsFragment;
import telsanix.taxi.isq.pm.R;

/**
 * One listener class serves several unrelated buttons. The action code picks the branch and fixes
 * what target and argument are cast to, so a mismatched pair only fails, with ClassCastException,
 * on click.
 */
public final class ClickActionListener implements View.OnClickListener {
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
        switch (action) {
            case 0:
                ((ActiveMode) argument).finish();
                return;
            case 1:
                PagerView pagerView = (PagerView) target;
                final Window.Callback callback = pagerView.callback;
                // The click is dropped when no window callback is attached or the menu is
                // disabled.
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
                g host = (g) target;
                h controller = host.f;
                // Nothing happens unless both the controller and the delayed object are present.
                if (controller != null) {
                    Object delayed = host.m;
                    if (delayed != null) {
                        PointF pointF = host.n;
                        // With no stored point, the pivot falls back to the view's centre. For
                        // example, a 1080×1920 view pivots at (540, 960).
                        if (pointF != null) {
                            float f = pointF.x;
                            float f2 = pointF.y;
                            controller.g();
                            controller.d.j(0.0d, f, f2, 150L);
                        } else {
                            float width = ((g) controller.c.c).getWidth() / 2.0f;
                            float height = ((g) host.f.c.c).getHeight() / 2.0f;
                            controller.g();
                            controller.d.j(0.0d, width, height, 150L);
                        }
                        ((ListenerRegistry) argument).setState(3);
                        DelayedAction delayedAction = (DelayedAction) delayed;
                        delayedAction.pending = true;
                        delayedAction.postDelayed(delayedAction, 650L);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ((a) argument).onClick(view);
                return;
            case 5:
                DeliveryLink deliveryLink = (DeliveryLink) argument;
                // A null link or a null URL makes the click a no-op. Only a present URL opens the
                // web view sheet.
                if (deliveryLink != null) {
                    String url = deliveryLink.url;
                    if (url != null) {
                        MainHostFragment mainHostFragment = (MainHostFragment) target;
                        mainHostFragment.logScreenEvent("Пользователь нажал на встроенную кнопку доставки. Открываем экран доставки. URL: " + url);
                        WebViewNavigation.open(BottomSheetWebViewDialogHostFragment.Companion, mainHostFragment, R.id.action_authorizedRootFragment_to_bottomSheetWebViewDialogHostFragment2, url, null, null, null, false, null, 124);
                        return;
                    }
                    return;
                }
                return;
            case 6: {
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((WishCheckedEvent) target);
                return;
            }
            case 7: {
                OrderWishesMenu menu = (OrderWishesMenu) argument;
                menu.getViewModel().onWishSelected((WishCountEvent) target);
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
                menu.getViewModel().onWishSelected((WishOptionEvent) target);
                return;
            }
            // Every action outside 0–10 lands here, so such listeners need a ReferralState
            // argument and an InvitedFriendsFragment target.
            default:
                ReferralState referralState = (ReferralState) argument;
                String promoCode = referralState.promoCode;
                InvitedFriendsFragment invitedFriendsFragment = (InvitedFriendsFragment) target;
                InvitedFriendsCompanion companion = InvitedFriendsFragment.Companion;
                PromoItem promoItem = ((InvitedFriendsArgs) invitedFriendsFragment.actionArgument.getValue(invitedFriendsFragment, InvitedFriendsFragment.propertyDelegates[0])).getPromo();
                String message = CompatHelpers.getPromoActionsKey().format("inviteFriendMessageTemplate", referralState.firmName, promoCode, promoItem.text);
                Context context = invitedFriendsFragment.H();
                // When H() returns null, the share is skipped.
                if (context != null) {
                    AccountUtils.shareText(context, message);
                    return;
                }
                return;
        }
    }

    /**
     * Argument comes first and target last, the reverse of the first constructor's order.
     */
    public ClickActionListener(Object argument, int i, Object target) {
        action = i;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The menu item is built once here, so every click passes the same instance.
     */
    public ClickActionListener(PagerView pagerView) {
        action = 1;
        target = pagerView;
        argument = new NavigationMenuItem(pagerView.view.getContext(), pagerView.menuInfo);
    }

    /**
     * The int parameter is ignored; action is always 4.
     */
    public ClickActionListener(Context context, h controller, int i) {
        this(context, controller);
        action = 4;
    }

    public ClickActionListener(Context context, h controller) {
        action = 4;
        argument = new a(context, controller);
        target = controller.b;
    }
}
