/*
 * Applies each value delivered to a() to the target object, with the behaviour chosen by the kind
 * fixed at construction. Each switch branch casts value and target to the types it needs. It then
 * either updates UI (a float state, a WebView, banner text, order text sizes, the order-wishes
 * rows, a promo code or friend list), navigates between screens, feeds a paging differ, or
 * launches a mailto intent. Kinds 2 and 4 carry a unit value and go through handleUnit. A branch
 * that calls a suspending step returns its suspension marker so the caller can suspend; every
 * other path returns vu9.a.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calrarex.coremobile.UriExtensions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import telsanix.all.TelsaNixAppActivity;
import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.main.order_view.impl.OrderViewImpl;
import telsanix.client.order.info.OrderInfoHostFragment;
import telsanix.client.order.rating.OrderRatingFragment;
import telsanix.client.order.wishes.menu.OrderWishesMenu;
import telsanix.client.orders.history.LastRidesNewFragment;
import telsanix.client.promo.actions.PromoActionsFragment;
import telsanix.client.promo.actions.PromoActionsRootFragment;
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog;
import telsanix.client.promo.actions.invited_friends.InvitedFriendsFragment;
import telsanix.client.promo.actions.promocode.PromoCodeFragment;
import telsanix.client.support.SupportRootFragment;
import telsanix.client.support.contact.form.SupportContactFormFragment;
import telsanix.taxi.isq.pm.R;

public final class ActionDispatcher implements d73 {
    /**
     * The object the selected branch acts on. Its required class depends on kind, for example a
     * WebView for kind 3 or an OrderWishesMenu for kind 8, and a mismatch fails at that branch's
     * first cast with ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in a() and in handleUnit(). Values 0 to 15 have their own cases in a();
     * any other value falls to the support-form default branch.
     */
    public final int kind;

    /**
     * Nothing here checks that target suits kind; the casts in a() and handleUnit() are the only
     * point where a wrong pairing shows up.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The continuation is passed on only by kinds 1, 4, 6 and 10, whose branches call a step that
     * may suspend; all other kinds finish synchronously and ignore it.
     */
    @Override
    public final Object a(Object value, ye1 continuation) {
        // Default return value for every branch that completes without suspending.
        Object result = vu9.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Any Number is accepted and narrowed to float, so an Integer 3 is stored as 3.0f
                // and a Double loses precision beyond float range.
                float floatValue = ((Number) value).floatValue();
                ((FloatStateHolder) target).state.setValue(floatValue);
                return result;
            }
            case 1: {
                // The value is forwarded through the target's u(). Only the suspension marker is
                // passed up; any other return from u() is replaced by vu9.a.
                Object sent = ((ie8) target).u(value, continuation);
                return sent == sh1.COROUTINE_SUSPENDED ? sent : result;
            }
            case 2:
                // Kinds 2 and 4 both expect a unit value; handleUnit switches on kind again to
                // tell them apart.
                return handleUnit((vu9) value, continuation);
            case 3: {
                NavigationAction action = (NavigationAction) value;
                WebView webView = (WebView) target;
                // Each navigation command maps to one WebView call. A constant with no case here
                // reaches default and leaves the page unchanged.
                switch (action) {
                    case BACK:
                        webView.goBack();
                        break;
                    case FORWARD:
                        webView.goForward();
                        break;
                    case RELOAD:
                        webView.reload();
                        break;
                    case STOP_LOADING:
                        webView.stopLoading();
                        break;
                    default:
                        break;
                }
                return result;
            }
            case 4:
                return handleUnit((vu9) value, continuation);
            case 5: {
                BannerEvent event = (BannerEvent) value;
                // Only ShowBannerEvent has an effect, passing its title to the target's invoke();
                // every other banner event is dropped.
                if (event instanceof ShowBannerEvent) {
                    ((ih3) target).invoke(((ShowBannerEvent) event).title);
                }
                return result;
            }
            case 6: {
                ((Boolean) value).booleanValue();
                // Every emission leads to updateState on the view model, whatever the boolean
                // holds. A suspension from updateState is returned as is so the collector waits
                // for it.
                Object updateState = MainScreenModelKt.updateState((MainScreenViewModel) target, continuation);
                return updateState == sh1.COROUTINE_SUSPENDED ? updateState : result;
            }
            case 7: {
                Map sizes = (Map) value;
                // The target is a root view, and the order view is looked up by id on each
                // emission. If it is not under that root, findViewById gives null and the next
                // line throws NullPointerException.
                OrderViewImpl orderView = (OrderViewImpl) ((View) target).findViewById(R.id.order_view_impl);
                // The PRIMARY size is applied to the title and the SECONDARY size to the subtitle,
                // both read from the same emitted map.
                orderView.getBinding$main_release().title.setTextSize(ViewExtensions.toFloatValue((Float) sizes.get(TextSizeKey.PRIMARY)));
                orderView.getBinding$main_release().subtitle.setTextSize(ViewExtensions.toFloatValue((Float) sizes.get(TextSizeKey.SECONDARY)));
                return result;
            }
            case 8: {
                // Five rows are refreshed in the same way. The first item of each wish type in
                // items fills its row, and later items of that type are ignored. A row with no
                // matching item is set GONE; otherwise it is VISIBLE.
                OrderWishesState state = (OrderWishesState) value;
                OrderWishesMenu menu = (OrderWishesMenu) target;
                // The header title is set from the state before any row is filled, so it updates
                // even when every row ends up hidden.
                OrderWishesMenu.getBinding(menu).headerTitle.setText(state.title);
                Iterable items = (Iterable) state.items;
                Object found;
                // Linear scan for the first AdditionalPriceItem. When the iterator runs out, found
                // is reset to null, so an empty items list hides the row.
                Iterator it = items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (found instanceof AdditionalPriceItem) {
                        break;
                    }
                }
                // Turns any non-matching leftover into null before the cast, so the cast below
                // cannot throw.
                if (!(found instanceof AdditionalPriceItem)) {
                    found = null;
                }
                AdditionalPriceItem regulatorWish = (AdditionalPriceItem) found;
                View view = OrderWishesMenu.getBinding(menu).regulator;
                // Visibility is set on every state. A row hidden by an earlier state is shown
                // again as soon as its item reappears.
                view.setVisibility(regulatorWish != null ? View.VISIBLE : View.GONE);
                if (regulatorWish != null) {
                    TextView title = OrderWishesMenu.getBinding(menu).regulator.getTitle();
                    if (title != null) {
                        title.setText(regulatorWish.title);
                    }
                    FloatingActionButton fab = OrderWishesMenu.getBinding(menu).regulator.getFab();
                    if (fab != null) {
                        // The fab listener receives the wish item itself, with code 6, while the
                        // row listener below gets only its code 0. Each row uses its own pair: fab
                        // codes 6 to 10 and row codes 0 to 4, in row order.
                        fab.setOnClickListener(new ClickActionListener(menu, 6, regulatorWish));
                    }
                    OrderWishesMenu.getBinding(menu).regulator.setOnClickListener(new WishItemClickListener(menu, 0));
                    ImageView icon = OrderWishesMenu.getBinding(menu).regulator.getIcon();
                    if (icon != null) {
                        Context context = icon.getContext();
                        // The icon is tinted with colorPrimary, resolved through the icon's own
                        // context.
                        ImageViewExtensions.tint(icon, ContextExtensions.resolveColor(context, R.color.colorPrimary));
                    }
                    View subtitle = OrderWishesMenu.getBinding(menu).regulator.getSubtitle();
                    String str = regulatorWish.subtitle;
                    if (subtitle != null) {
                        // An empty subtitle hides the subtitle view, and a null subtitle string
                        // throws on length(). The text is still assigned further down, so a later
                        // non-empty value becomes visible on the next state.
                        subtitle.setVisibility(str.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                    FloatingActionButton fabForVisibility = OrderWishesMenu.getBinding(menu).regulator.getFab();
                    if (fabForVisibility != null) {
                        // The fab, which triggers the item's click action, is shown only when
                        // clearEnabled is true.
                        fabForVisibility.setVisibility(regulatorWish.clearEnabled ? View.VISIBLE : View.GONE);
                    }
                    TextView textView = OrderWishesMenu.getBinding(menu).regulator.getSubtitle();
                    if (textView != null) {
                        textView.setText(str);
                    }
                }
                // The same scan and fill is used for the comment row, keyed on CommentItem, with
                // fab code 7 and row code 1.
                Iterator it2 = items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                    if (found instanceof CommentItem) {
                        break;
                    }
                }
                if (!(found instanceof CommentItem)) {
                    found = null;
                }
                CommentItem commentWish = (CommentItem) found;
                View view2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem;
                view2.setVisibility(commentWish != null ? View.VISIBLE : View.GONE);
                if (commentWish != null) {
                    TextView title2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.getTitle();
                    if (title2 != null) {
                        title2.setText(commentWish.title);
                    }
                    FloatingActionButton fab2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.getFab();
                    if (fab2 != null) {
                        fab2.setOnClickListener(new ClickActionListener(menu, 7, commentWish));
                    }
                    OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.setOnClickListener(new WishItemClickListener(menu, 1));
                    ImageView icon2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.getIcon();
                    if (icon2 != null) {
                        Context context2 = icon2.getContext();
                        ImageViewExtensions.tint(icon2, ContextExtensions.resolveColor(context2, R.color.colorPrimary));
                    }
                    View subtitle2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.getSubtitle();
                    String str2 = commentWish.subtitle;
                    if (subtitle2 != null) {
                        subtitle2.setVisibility(str2.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                    FloatingActionButton fabForVisibility2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.getFab();
                    if (fabForVisibility2 != null) {
                        fabForVisibility2.setVisibility(commentWish.clearEnabled ? View.VISIBLE : View.GONE);
                    }
                    TextView textView2 = OrderWishesMenu.getBinding(menu).commentForDriverMenuItem.getSubtitle();
                    if (textView2 != null) {
                        textView2.setText(str2);
                    }
                }
                // The same pattern is used for the pre-order row, keyed on PreOrderItem, with fab
                // code 8 and row code 2.
                Iterator it3 = items.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it3.next();
                    if (found instanceof PreOrderItem) {
                        break;
                    }
                }
                if (!(found instanceof PreOrderItem)) {
                    found = null;
                }
                PreOrderItem preOrderWish = (PreOrderItem) found;
                View view3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem;
                view3.setVisibility(preOrderWish != null ? View.VISIBLE : View.GONE);
                if (preOrderWish != null) {
                    TextView title3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem.getTitle();
                    if (title3 != null) {
                        title3.setText(preOrderWish.title);
                    }
                    FloatingActionButton fab3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem.getFab();
                    if (fab3 != null) {
                        fab3.setOnClickListener(new ClickActionListener(menu, 8, preOrderWish));
                    }
                    OrderWishesMenu.getBinding(menu).preOrderMenuItem.setOnClickListener(new WishItemClickListener(menu, 2));
                    ImageView icon3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem.getIcon();
                    if (icon3 != null) {
                        Context context3 = icon3.getContext();
                        ImageViewExtensions.tint(icon3, ContextExtensions.resolveColor(context3, R.color.colorPrimary));
                    }
                    View subtitle3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem.getSubtitle();
                    String str3 = preOrderWish.subtitle;
                    if (subtitle3 != null) {
                        subtitle3.setVisibility(str3.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                    FloatingActionButton fabForVisibility3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem.getFab();
                    if (fabForVisibility3 != null) {
                        fabForVisibility3.setVisibility(preOrderWish.clearEnabled ? View.VISIBLE : View.GONE);
                    }
                    TextView textView3 = OrderWishesMenu.getBinding(menu).preOrderMenuItem.getSubtitle();
                    if (textView3 != null) {
                        textView3.setText(str3);
                    }
                }
                // The same pattern is used for the options row, keyed on TitleOptions, with fab
                // code 9 and row code 3.
                Iterator it4 = items.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (found instanceof TitleOptions) {
                        break;
                    }
                }
                if (!(found instanceof TitleOptions)) {
                    found = null;
                }
                TitleOptions optionsWish = (TitleOptions) found;
                View view4 = OrderWishesMenu.getBinding(menu).optionsItem;
                view4.setVisibility(optionsWish != null ? View.VISIBLE : View.GONE);
                if (optionsWish != null) {
                    TextView title4 = OrderWishesMenu.getBinding(menu).optionsItem.getTitle();
                    if (title4 != null) {
                        title4.setText(optionsWish.title);
                    }
                    FloatingActionButton fab4 = OrderWishesMenu.getBinding(menu).optionsItem.getFab();
                    if (fab4 != null) {
                        fab4.setOnClickListener(new ClickActionListener(menu, 9, optionsWish));
                    }
                    OrderWishesMenu.getBinding(menu).optionsItem.setOnClickListener(new WishItemClickListener(menu, 3));
                    ImageView icon4 = OrderWishesMenu.getBinding(menu).optionsItem.getIcon();
                    if (icon4 != null) {
                        Context context4 = icon4.getContext();
                        ImageViewExtensions.tint(icon4, ContextExtensions.resolveColor(context4, R.color.colorPrimary));
                    }
                    View subtitle4 = OrderWishesMenu.getBinding(menu).optionsItem.getSubtitle();
                    String str4 = optionsWish.subtitle;
                    if (subtitle4 != null) {
                        subtitle4.setVisibility(str4.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                    FloatingActionButton fabForVisibility4 = OrderWishesMenu.getBinding(menu).optionsItem.getFab();
                    if (fabForVisibility4 != null) {
                        fabForVisibility4.setVisibility(optionsWish.clearEnabled ? View.VISIBLE : View.GONE);
                    }
                    TextView textView4 = OrderWishesMenu.getBinding(menu).optionsItem.getSubtitle();
                    if (textView4 != null) {
                        textView4.setText(str4);
                    }
                }
                // The same pattern is used for the order-for-another-person row, keyed on
                // AnotherPersonItem, with fab code 10 and row code 4.
                Iterator it5 = items.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it5.next();
                    if (found instanceof AnotherPersonItem) {
                        break;
                    }
                }
                if (!(found instanceof AnotherPersonItem)) {
                    found = null;
                }
                AnotherPersonItem friendOrderWish = (AnotherPersonItem) found;
                View view5 = OrderWishesMenu.getBinding(menu).orderForFriendItem;
                view5.setVisibility(friendOrderWish != null ? View.VISIBLE : View.GONE);
                if (friendOrderWish != null) {
                    TextView title5 = OrderWishesMenu.getBinding(menu).orderForFriendItem.getTitle();
                    if (title5 != null) {
                        title5.setText(friendOrderWish.title);
                    }
                    FloatingActionButton fab5 = OrderWishesMenu.getBinding(menu).orderForFriendItem.getFab();
                    if (fab5 != null) {
                        fab5.setOnClickListener(new ClickActionListener(menu, 10, friendOrderWish));
                    }
                    OrderWishesMenu.getBinding(menu).orderForFriendItem.setOnClickListener(new WishItemClickListener(menu, 4));
                    ImageView icon5 = OrderWishesMenu.getBinding(menu).orderForFriendItem.getIcon();
                    if (icon5 != null) {
                        Context context5 = icon5.getContext();
                        ImageViewExtensions.tint(icon5, ContextExtensions.resolveColor(context5, R.color.colorPrimary));
                    }
                    View subtitle5 = OrderWishesMenu.getBinding(menu).orderForFriendItem.getSubtitle();
                    String str5 = friendOrderWish.subtitle;
                    if (subtitle5 != null) {
                        subtitle5.setVisibility(str5.length() > 0 ? View.VISIBLE : View.GONE);
                    }
                    FloatingActionButton fabForVisibility5 = OrderWishesMenu.getBinding(menu).orderForFriendItem.getFab();
                    if (fabForVisibility5 != null) {
                        fabForVisibility5.setVisibility(friendOrderWish.clearEnabled ? View.VISIBLE : View.GONE);
                    }
                    TextView textView5 = OrderWishesMenu.getBinding(menu).orderForFriendItem.getSubtitle();
                    if (textView5 != null) {
                        textView5.setText(str5);
                    }
                }
                return result;
            }
            case 9: {
                LastRidesEvent event = (LastRidesEvent) value;
                // Ride-history events are handled by their runtime type, and an event matching
                // none of the branches does nothing.
                if (event instanceof OpenEvent) {
                    String text = ((OpenEvent) event).value;
                    // An empty value opens nothing. A fragment with no context, for instance one
                    // already detached, also skips the open without an error.
                    if (text.length() > 0) {
                        Context context = ((LastRidesNewFragment) target).getContext();
                        if (context != null) {
                            ContextExtensions.open(context, text);
                        }
                    }
                } else if (event instanceof OrderInfoEvent) {
                    FragmentCompanion companion = OrderInfoHostFragment.Companion;
                    LastRidesNewFragment fragment = (LastRidesNewFragment) target;
                    Order order = ((OrderInfoEvent) event).order;
                    LastRidesCallback callback = new LastRidesCallback(fragment, 0);
                    // Navigates to the order-info graph with the order and a LastRidesCallback
                    // bound to this fragment, passing true as the flag argument.
                    FragmentCompanion.navigateToOrderInfo(fragment, R.id.action_lastRidesNewFragment_to_info_about_order_nav_graph, order, true, callback);
                } else if (event instanceof SupportEvent) {
                    gw5 navController = el5.Y((LastRidesNewFragment) target);
                    ArgsCompanion companion = SupportRootFragment.Companion;
                    int supportValue = ((SupportEvent) event).value;
                    // The support value is packed into navigation arguments by supportArgs before
                    // navigating to the support graph.
                    ViewExtensions.navigate(navController, R.id.action_lastRidesNewFragment_to_support_nav_graph, ArgsCompanion.supportArgs(supportValue), 12);
                } else if (event instanceof BackEvent) {
                    // BackEvent calls n() on the same object el5.Y returns for the fragment, the
                    // one used for the navigations in this branch.
                    el5.Y((LastRidesNewFragment) target).n();
                } else if (event instanceof RateOrderEvent) {
                    androidx.fragment.app.Fragment fragment = (LastRidesNewFragment) target;
                    // Both result listeners are registered before navigating, so a result posted
                    // by the rating screen under these keys finds a listener. Registering again
                    // under the same key replaces the earlier listener, so repeated
                    // RateOrderEvents do not stack them. The fragment is the lifecycle owner, so
                    // the listeners are removed when it is destroyed.
                    fragment.getParentFragmentManager().setFragmentResultListener("OrderRatingFragment::RATED_SUCCESSFULLY", fragment,
                            new RatingResultListener("OrderRatingFragment::RATED_SUCCESSFULLY", fragment, event, 0));
                    fragment.getParentFragmentManager().setFragmentResultListener("OrderRatingFragment::ON_OPEN_GOOGLE_PLAY_RATING_DIALOG", fragment,
                            new RatingResultListener("OrderRatingFragment::ON_OPEN_GOOGLE_PLAY_RATING_DIALOG", fragment, event, 1));
                    gw5 navController = el5.Y(fragment);
                    FragmentCompanion companion = OrderRatingFragment.Companion;
                    Order order = ((RateOrderEvent) event).order;
                    du6[] args = new du6[1];
                    // The order is converted to a ParcelableOrder and stored under the key ARGS
                    // for the rating screen.
                    telsanix.client.core.parcelable.ParcelableOrder orderArgs = CompatHelpers.unwrapLayoutData(order);
                    args[0] = new du6("ARGS", orderArgs);
                    ViewExtensions.navigate(navController, R.id.action_lastRidesNewFragment_to_order_rating_nav_graph, tk4.w(args), 12);
                }
                return result;
            }
            case 10: {
                androidx.paging.PagingData pagingData = (androidx.paging.PagingData) value;
                // The target's differ is fed the new PagingData. Its counter g is incremented
                // before the block is handed to presenter.h, so that increment happens even if the
                // block suspends.
                av differ = ((mp4) target).e;
                differ.g.incrementAndGet();
                kt6 presenter = differ.f;
                gt6 block = new gt6(presenter, pagingData, null);
                Object collected = presenter.h.a(0, block, continuation);
                if (collected != sh1.COROUTINE_SUSPENDED) {
                    collected = result;
                }
                if (collected != sh1.COROUTINE_SUSPENDED) {
                    collected = result;
                }
                if (collected != sh1.COROUTINE_SUSPENDED) {
                    collected = result;
                }
                // Only a suspension is passed up; every other outcome of the submission returns
                // vu9.a.
                return collected == sh1.COROUTINE_SUSPENDED ? collected : result;
            }
            case 11: {
                PromoActionsEvent event = (PromoActionsEvent) value;
                // Only OpenPromoCodeEvent navigates, carrying its promo code in the arguments
                // built by createArgs; other events are ignored.
                if (event instanceof OpenPromoCodeEvent) {
                    ViewExtensions.navigate(el5.Y((PromoActionsFragment) target), R.id.action_promoActionsFragment_to_promoCodeFragment,
                            PromoCodeFragment.Companion.createArgs(((OpenPromoCodeEvent) event).promoCode), 12);
                }
                return result;
            }
            case 12: {
                PromoActionsRootEvent event = (PromoActionsRootEvent) value;
                if (event instanceof ShowPromoActionsEvent) {
                    gw5 navController = el5.Y((PromoActionsRootFragment) target);
                    FragmentCompanion companion = PromoActionsFragment.Companion;
                    List actions = ((ShowPromoActionsEvent) event).actions;
                    du6[] args = new du6[1];
                    Iterable iterable = (Iterable) actions;
                    // Each PromoAction is converted with toParcelable into a new list in the same
                    // order. An empty actions list still navigates, with an empty ACTIONS_KEY
                    // list.
                    ArrayList list = new ArrayList<>(c11.L0(iterable, 10));
                    for (PromoAction action : (Iterable<PromoAction>) iterable) {
                        list.add(ViewExtensions.toParcelable(action));
                    }
                    args[0] = new du6("ACTIONS_KEY", list);
                    ViewExtensions.navigate(navController, R.id.action_promoActionsRootFragment_to_promoActionsFragment, tk4.w(args), 12);
                }
                return result;
            }
            case 13: {
                ErrorResult2 errorResult2 = (ErrorResult2) value;
                // A null value takes the success path: a dismiss result is posted under the
                // EditPromocodeDialog::dismiss key, and then the sheet is hidden. A non-null error
                // is shown on the input only while the dialog is resumed; otherwise it is dropped
                // and not retried.
                if (errorResult2 == null) {
                    BaseBottomSheetDialog dialog = (EditPromoCodeDialog) target;
                    ViewExtensions.sendResult(dialog, "EditPromocodeDialog::dismiss");
                    kotlin.reflect.KProperty[] delegatedProperties = BaseBottomSheetDialog.delegatedProperties;
                    dialog.hideSheet(true);
                } else {
                    EditPromoCodeDialog editPromoCodeDialog = (EditPromoCodeDialog) target;
                    FragmentCompanion companion = EditPromoCodeDialog.Companion;
                    // a_4 is the fragment lifecycle state; 7 means resumed
                    if (editPromoCodeDialog.isResumed()) {
                        editPromoCodeDialog.getBinding().promoCodeInput.setError(ViewExtensions.errorText(errorResult2));
                    }
                }
                return result;
            }
            case 14: {
                ReferralState referralState = (ReferralState) value;
                InvitedFriendsFragment invitedFriendsFragment = (InvitedFriendsFragment) target;
                ArgsCompanion companion = InvitedFriendsFragment.Companion;
                View progress = invitedFriendsFragment.getBinding().progress;
                // The progress indicator is hidden on every emitted state, including one with no
                // friends.
                progress.setVisibility(View.GONE);
                View noInvitedFriends = invitedFriendsFragment.getBinding().noInvitedFriends;
                // An empty friends list shows the placeholder, but the list below still gets an
                // adapter, with no items.
                noInvitedFriends.setVisibility(referralState.friends.isEmpty() ? View.VISIBLE : View.GONE);
                RecyclerView friendsList = invitedFriendsFragment.getBinding().friendsList;
                // A new layout manager and adapter are created for each state and replace the
                // previous ones instead of updating them.
                friendsList.setLayoutManager(new LinearLayoutManager(invitedFriendsFragment.requireContext()));
                invitedFriendsFragment.getBinding().friendsList.setAdapter(new MultiModeAdapter(referralState.friends, 1));
                // The invite listener captures this emitted state, so a click acts on the most
                // recent state delivered here.
                invitedFriendsFragment.getBinding().inviteButton.setOnClickListener(new ClickActionListener(referralState, 11, invitedFriendsFragment));
                return result;
            }
            case 15: {
                String promoCode = (String) value;
                PromoCodeFragment promoCodeFragment = (PromoCodeFragment) target;
                FragmentCompanion companion = PromoCodeFragment.Companion;
                // The emitted code is shown as is, and the click listener (code 8) captures that
                // same string.
                promoCodeFragment.getBinding().promoCodeText.setText(promoCode);
                promoCodeFragment.getBinding().promoCodeText.setOnClickListener(new TextClickListener(8, promoCode));
                return result;
            }
            default: {
                // Every kind other than 0 to 15 lands here, and the value must be a support-form
                // event.
                SupportFormEvent event = (SupportFormEvent) value;
                if (event instanceof ShowAlertEvent) {
                    AlertCompanion.show(AlertFragment.Companion, (SupportContactFormFragment) target,
                            R.id.action_helpRequestForm_to_alertFragment, ((ShowAlertEvent) event).message, null, null, null, null, 60);
                } else if (event instanceof SendEmailEvent) {
                    SendEmailEvent emailEvent = (SendEmailEvent) event;
                    // The recipient collection is copied to an array so it can be joined with
                    // commas into the opaque part.
                    String[] mails = (String[]) ((Collection) emailEvent.mails).toArray(new String[0]);
                    String subject = emailEvent.subject;
                    String body = emailEvent.body;
                    // mailto:<recipients>?subject=...&body=...
                    Uri.Builder mailto = new Uri.Builder().scheme("mailto")
                            .opaquePart(vt.A1(mails, ",", null, null, null, 62));
                    // A second, empty builder is needed because a builder with an opaque part
                    // drops any query when built. This builder's string is '?' followed by the
                    // encoded pairs, and it is appended to the mailto string.
                    Uri.Builder query = new Uri.Builder();
                    du6[] parameters = {new du6("subject", subject), new du6("body", body)};
                    // The bound of 2 matches the two entries of parameters, so subject comes
                    // before body in the query.
                    for (int i = 0; i < 2; i++) {
                        du6 parameter = parameters[i];
                        query.appendQueryParameter((String) parameter.a, (String) parameter.b);
                    }
                    Uri uri = UriExtensions.toUri("" + mailto + query);
                    SupportContactFormFragment supportContactFormFragment = (SupportContactFormFragment) target;
                    androidx.activity.result.ActivityResultLauncher resultLauncher = supportContactFormFragment.getResultLauncher();
                    try {
                        // ACTION_SENDTO with a mailto URI is launched through the fragment's
                        // result launcher, so only apps that handle mailto can respond.
                        resultLauncher.launch(new Intent(Intent.ACTION_SENDTO, uri));
                    } catch (Exception e) {
                        // When no app handles the intent, EmailAppNotifier.notify is started in
                        // the sender's scope. Every exception of any type, including that one, is
                        // then recorded by TaxiApiClient.sharedC.
                        if (e instanceof ActivityNotFoundException) {
                            SupportRequestSender viewModel = supportContactFormFragment.getViewModel().sender;
                            EmailAppNotifier notifier = new EmailAppNotifier(viewModel);
                            tu6.B0(viewModel.scope, null, null, (kotlin.jvm.functions.Function2) (scope, notifying) -> notifier.notify((kotlin.coroutines.Continuation) notifying), 3);
                        }
                        TaxiApiClient.sharedC.recordException(e);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Handles the unit-valued kinds. Kind 2 forwards the unit to its target; any other kind
     * reaches the intent branch and expects an TelsaNixAppActivity target.
     */
    public final Object handleUnit(vu9 unit, ye1 continuation) {
        Object result = vu9.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                ((hq0) target).y(unit);
                return result;
            }
            default: {
                // Takes the pending intent, logs it and forwards its deep link
                IntentHandler holder = IntentHandlerKt.obtainViewModel((TelsaNixAppActivity) target);
                Intent intent = holder.getPendingIntent();
                if (intent != null) {
                    holder.setPendingIntent(null);
                } else {
                    intent = null;
                }
                BaseBundle extras;
                Iterable keySet;
                if (intent != null && (extras = intent.getExtras()) != null) {
                    keySet = extras.keySet();
                } else {
                    keySet = null;
                }
                LogManager logger = LogManager.INSTANCE;
                Uri data = intent != null ? intent.getData() : null;
                ArrayList list;
                if (keySet != null) {
                    list = new ArrayList<>(c11.L0(keySet, 10));
                    for (String key : (Iterable<String>) keySet) {
                        // The extras are read again for each key, and each value, of any type, is
                        // paired with its key for the log line.
                        BaseBundle currentExtras = intent.getExtras();
                        Object extra = currentExtras != null ? currentExtras.get(key) : null;
                        list.add(new du6(key, extra));
                    }
                } else {
                    list = null;
                }
                // openChat is false when the extra is absent and null when there is no intent at
                // all.
                Boolean openChat = intent != null ? Boolean.valueOf(intent.getBooleanExtra("openChat", false)) : null;
                // Logs intent, data, extras and openChat on every call, including when there is no
                // pending intent.
                LogManager.log(r64.y1("\n                        Current intent: " + intent + ". \n                        Data: "
                        + data + ". \n                        Extras: " + list
                        + ".\n                        Open chat: " + openChat + "\n                        "), null, 6);
                if (intent != null) {
                    Uri data2 = intent.getData();
                    // Only an intent with data is forwarded: its URI string goes to the app
                    // graph's deepLinkHandler. A null app graph leads to tu6.i1 and a throw before
                    // the cast.
                    if (data2 != null) {
                        AppGraph component = AppGraph.Companion.getAppGraph();
                        if (component == null) {
                            tu6.i1("component");
                            throw null;
                        }
                        AppComponentImpl componentImpl = (AppComponentImpl) component;
                        String uri = data2.toString();
                        Object handled = componentImpl.deepLinkHandler.handleUri(uri, continuation);
                        // A suspension from handleUri is returned so the collector waits;
                        // otherwise vu9.a is returned.
                        if (handled == sh1.COROUTINE_SUSPENDED) {
                            result = handled;
                        }
                    }
                }
                return result;
            }
        }
    }

    /**
     * Shortcut for kind 1: the channel becomes the target to which case 1 sends each value.
     */
    public ActionDispatcher(dm8 channel) {
        this.kind = 1;
        this.target = channel;
    }
}
