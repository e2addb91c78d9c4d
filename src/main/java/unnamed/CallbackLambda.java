/*
 * Runs one of many callback bodies, chosen by the int branch fixed at construction, against a
 * stored host object whose type must match that branch, otherwise the cast throws
 * ClassCastException. invoke is the single entry point. Branches 0–4, 11, 12, 14, 16 and 27 build
 * binding holders from the host fragment's view. Text-carrying branches are forwarded to
 * onTextResult and int-carrying ones to onItemSelected. The others post fragment results,
 * navigate, or hand the argument to an action object started through KtHelpers.launch on the
 * host's scope. Branch 24 builds a nested instance with branch 23, so confirming the alert it
 * opens runs the alert's own callback.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import telsanix.client.core.compose.alert.AlertButton;
import telsanix.client.core.compose.alert.AlertFragment;
import telsanix.client.core.widgets.BottomSheetTitleView;
import telsanix.client.core.widgets.UniversalRecyclerViewItem;
import telsanix.client.main.BlockReasonFragment;
import telsanix.client.main.CurrentDriverInfoFragment;
import telsanix.client.main.for_developers.ForDevelopersFragment;
import telsanix.client.main.order_view.OrderDetailsFragment;
import telsanix.client.main.order_view.cancel_reasons.CancelReasonsFragment;
import telsanix.client.main.view.map_type_selector.MapTypeSelectorViewImpl;
import telsanix.client.nearestservices.NearestServicesHostFragment;
import telsanix.client.news.item.NewsItemScreenHostFragment;
import telsanix.client.news.list.NewsListHostFragment;
import telsanix.client.options.OptionsFragment;
import telsanix.client.options.critical.CriticalOptionsAlertFragment;
import telsanix.client.order.forfriend.OrderForFriendHostFragment;
import telsanix.client.order.rating.OrderRatingComment;
import telsanix.client.order.wishes.comment.AddCommentForDriverDialog;
import telsanix.client.order.wishes.menu.OrderWishesMenu;
import telsanix.client.order.wishes.menu.OrderWishesMenuItem;
import telsanix.client.payments.cardactions.CardActionsHostFragment;
import telsanix.client.payments.pincode.PinCodeSelectorHostFragment;
import telsanix.client.preferences.LanguagePickerHostFragment;
import telsanix.client.preferences.PreferencesHostFragment;
import telsanix.client.price.additional.AdditionalPriceChangeHostFragment;
import telsanix.client.promo.actions.PromoActionsFragment;
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog;
import telsanix.client.voiceinput.VoiceInputHostFragment;
import telsanix.taxi.isq.pm.R;

/** One-argument function object; {@link #branch} selects which callback body runs against {@link #host}. */
public final class CallbackLambda extends LambdaBase implements UnaryCallback {
    /**
     * Selects the case in invoke and in the two helper methods. A value that invoke does not list,
     * such as a negative number or anything above 28, falls to invoke's default and is handled as
     * text for a VoiceInputHostFragment host.
     */
    public final int branch;
    /**
     * The object each branch casts and works on. Depending on the branch it is a fragment, a view
     * model or scope holder, a ReduceResult returned as is, or the AlertArguments whose callback
     * branch 23 runs.
     */
    public final Object host;

    /**
     * No check ties branch to host here, so a mismatched pair fails only later, when invoke casts
     * host.
     */
    public CallbackLambda(int branch, Object host) {
        super(1);

        this.branch = branch;
        this.host = host;
    }

    /**
     * Receives the int that invoke unboxes for branches 6, 25, 26 and 28. Only 6, 25 and 26 have
     * their own case, so 28 and any other branch reaching this method take the default, which
     * expects a PriceChangeScope host.
     */
    public final void onItemSelected(int it) {
        switch (this.branch) {
            case 6: {
                MapTypeSelectorViewImpl impl = (MapTypeSelectorViewImpl) host;
                kotlin.jvm.functions.Function1 onSelectListener = impl.getOnSelectListener();
                // With no listener registered the selection is dropped without any other effect.
                if (onSelectListener != null) {
                    // The int is used as a position into impl.mapTypes, so it must lie inside that
                    // list's range. The listener receives the map type found there, not the
                    // position.
                    onSelectListener.invoke(impl.mapTypes.get(it));
                }
                return;
            }
            case 25: {
                PlaceSelectorScope placeSelectorScope = (PlaceSelectorScope) host;
                // The position and the scope holder are both given to the PlaceSelectorAction,
                // which runs on that holder's scope rather than on the caller's thread.
                KtHelpers.launch(placeSelectorScope.scope, null, null, new PlaceSelectorAction(it, null, placeSelectorScope), 3);
                return;
            }
            case 26: {
                {
                    PromoActionsLogTag promoActionsLogTag = PromoActionsFragment.Companion;
                    // The state is read from the view model at the moment of selection.
                    PromoListState state2 = ((PromoActionsFragment) host).viewModel.getValue();
                    // The item is taken from that state here, so the launched action receives the
                    // item selected at this moment even if the list changes before the action
                    // runs.
                    PromoItem item = state2.items.get(it);
                    KtHelpers.launch(state2.scope, null, null, new PromoItemAction(state2, item, null), 3);

                    return;
                }
            }
            default: {
                {
                    PriceChangeScope priceChangeScope = (PriceChangeScope) host;
                    // Used for branch 28, the only other branch invoke routes here. The int goes
                    // to PriceChangeAction unchanged together with its scope holder.
                    KtHelpers.launch(priceChangeScope.scope, null, null, new PriceChangeAction(priceChangeScope, it, null), 3);

                    return;
                }
            }
        }
    }

    /**
     * Reached from invoke for branches 5, 8, 13, 15, 17, 18, 19 and 21 and for any unlisted
     * branch. Every listed case passes the text to KtHelpers.checkParameterNotNull before using
     * it. Only the default case tolerates null text.
     */
    public final void onTextResult(String text) {
        switch (this.branch) {
            case 5: {
                {

                    AddCommentViewModel addCommentViewModel = (AddCommentViewModel) host;
                    KtHelpers.checkParameterNotNull("it", text);


                    // The save runs through AddCommentSaveAction2 on the view model's own scope,
                    // so this call returns before the text is stored.
                    KtHelpers.launch(addCommentViewModel.scope, null, null, new AddCommentSaveAction2(addCommentViewModel, text, null), 3);

                    return;
                }
            }
            case 8: {

                {
                    KtHelpers.checkParameterNotNull("it", text);
                    ServicesViewModel servicesViewModel = (ServicesViewModel) host;
                    // Same pattern as branch 5, but the text goes to ServicesEditAction on the
                    // services view model's scope.
                    KtHelpers.launch(servicesViewModel.scope, null, null, new ServicesEditAction(servicesViewModel, text, null), 3);
                    return;
                }
            }
            case 13: {
                KtHelpers.checkParameterNotNull("it", text);
                // Shows the text as the message of an alert reached through this fragment's
                // navigation action. Branches 17, 18, 19 and 21 repeat this call, and only the
                // host fragment type and the action id differ.
                AlertFragmentCompanion.navigate(AlertFragment.Companion, (OrderForFriendHostFragment) host, R.id.action_orderForAnotherPersonFragment_to_alertFragment, text, null, null, null, null, 60);
                return;
            }
            case 15: {
                {
                    KtHelpers.checkParameterNotNull("it", text);

                    // Unlike branch 5, the host is the dialog, and the state holding the scope is
                    // fetched through getViewModel on every call.
                    AddCommentState addCommentState = ((AddCommentForDriverDialog) host).getViewModel();
                    KtHelpers.launch(addCommentState.scope, null, null, new AddCommentSaveAction(addCommentState, text, null), 3);
                }
                return;
            }
            case 17: {
                KtHelpers.checkParameterNotNull("message", text);
                // Same alert navigation as branch 13, from the card actions screen.
                AlertFragmentCompanion.navigate(AlertFragment.Companion, (CardActionsHostFragment) host, R.id.action_cardActionsHostFragment_to_alertFragment, text, null, null, null, null, 60);
                return;
            }
            case 18: {
                KtHelpers.checkParameterNotNull("it", text);
                // Same alert navigation as branch 13, from the PIN code selector screen.
                AlertFragmentCompanion.navigate(AlertFragment.Companion, (PinCodeSelectorHostFragment) host, R.id.action_pinCodeSelectorHostFragment_to_alertFragment, text, null, null, null, null, 60);
                return;
            }
            case 19: {
                KtHelpers.checkParameterNotNull("text", text);
                // Same alert navigation as branch 13, from the language picker screen.
                AlertFragmentCompanion.navigate(AlertFragment.Companion, (LanguagePickerHostFragment) host, R.id.action_languagePickerFragment_to_alertFragment, text, null, null, null, null, 60);
                return;
            }
            case 21: {
                KtHelpers.checkParameterNotNull("message", text);
                // Same alert navigation as branch 13, from the preferences screen.
                AlertFragmentCompanion.navigate(AlertFragment.Companion, (PreferencesHostFragment) host, R.id.action_preferenceFragment_to_alertFragment, text, null, null, null, null, 60);
                return;
            }
            default: {
                VoiceInputHostFragment fragment = (VoiceInputHostFragment) host;
                // The screen is always navigated away from first, whether or not any text arrived.
                UiHelpers.findNavController(fragment).navigateUp();
                // A result is posted under the VoiceInputHostFragment::RESULT key only when text
                // is non-null. A null text closes the screen and leaves no result for the
                // listener.
                if (text != null) FragmentResults.setStringResult(fragment, "VoiceInputHostFragment::RESULT", text);
                return;
            }

        }
    }

    /**
     * Returns a binding holder for the view branches and the host itself for branch 9. Every other
     * branch returns UnitValue.INSTANCE after its side effect. Binding branches ignore the
     * argument entirely.
     */
    @Override
    public final Object invoke(Object object) {

        // Fetched once so that every side-effect branch returns the same instance.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.branch) {
            // Binding cases: look up each child view and report the first missing one by resource name.
            case 0: {
                // Requires the fragment to have a view, because its resources are read to name a
                // missing child in the exception.
                View view = ((BlockReasonFragment) host).getView();
                // missingId is reassigned just before each lookup, so it always names the child
                // being searched for. If block_reason_close is found but block_reason_text is not,
                // the message names block_reason_text.
                int missingId = R.id.block_reason_close;
                MaterialButton blockReasonClose = (MaterialButton) ViewLookup.findChildViewById(view, R.id.block_reason_close);
                if (blockReasonClose != null) {
                    missingId = R.id.block_reason_text;
                    TextView blockReasonText = (TextView) ViewLookup.findChildViewById(view, R.id.block_reason_text);
                    if (blockReasonText != null) {
                        // The root itself is cast to LinearLayout, so the layout's root element
                        // must be of that type or the cast throws.
                        return new BlockReasonBinding((LinearLayout) view, blockReasonClose, blockReasonText);
                    }
                }
                // getResourceName turns the integer id into its resource name, so the message
                // identifies the absent view by name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 1: {
                View view = ((CurrentDriverInfoFragment) host).getView();
                int missingId = R.id.car_info;
                UniversalRecyclerViewItem carInfo = (UniversalRecyclerViewItem) ViewLookup.findChildViewById(view, R.id.car_info);
                if (carInfo != null) {
                    missingId = R.id.driver_avatar;
                    AppCompatImageView driverAvatar = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.driver_avatar);
                    if (driverAvatar != null) {
                        missingId = R.id.driver_divider;
                        // The divider is kept as a plain View, and the binding accepts any view
                        // type for it.
                        View driverDivider = ViewLookup.findChildViewById(view, R.id.driver_divider);
                        if (driverDivider != null) {
                            missingId = R.id.driver_name;
                            TextView driverName = (TextView) ViewLookup.findChildViewById(view, R.id.driver_name);
                            if (driverName != null) {
                                missingId = R.id.exit;
                                TextView exit = (TextView) ViewLookup.findChildViewById(view, R.id.exit);
                                if (exit != null) {
                                    // All five children were found, so the binding is built with
                                    // the root cast to ConstraintLayout.
                                    return new CurrentDriverInfoBinding((ConstraintLayout) view, carInfo, driverAvatar, driverDivider, driverName, exit);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 2: {
                View view = ((ForDevelopersFragment) host).getView();
                int missingId = R.id.activity_recreate_switch;
                SwitchMaterial activityRecreateSwitch = (SwitchMaterial) ViewLookup.findChildViewById(view, R.id.activity_recreate_switch);
                if (activityRecreateSwitch != null) {
                    missingId = R.id.delete_all_orders;
                    TextView deleteAllOrders = (TextView) ViewLookup.findChildViewById(view, R.id.delete_all_orders);
                    if (deleteAllOrders != null) {
                        missingId = R.id.open_raw_mapbox;
                        TextView openRawMapbox = (TextView) ViewLookup.findChildViewById(view, R.id.open_raw_mapbox);
                        if (openRawMapbox != null) {
                            missingId = R.id.open_second_um_sdk;
                            TextView openSecondUmSdk = (TextView) ViewLookup.findChildViewById(view, R.id.open_second_um_sdk);
                            if (openSecondUmSdk != null) {
                                missingId = R.id.open_um_sdk;
                                TextView openUmSdk = (TextView) ViewLookup.findChildViewById(view, R.id.open_um_sdk);
                                if (openUmSdk != null) {
                                    missingId = R.id.ram_switch;
                                    SwitchMaterial ramSwitch = (SwitchMaterial) ViewLookup.findChildViewById(view, R.id.ram_switch);
                                    if (ramSwitch != null) {
                                        // All six children of the developer screen were found. The
                                        // two switches and four text rows are passed in lookup
                                        // order.
                                        return new ForDevelopersBinding((LinearLayout) view, activityRecreateSwitch, deleteAllOrders, openRawMapbox, openSecondUmSdk, openUmSdk, ramSwitch);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 3: {
                View view = ((OrderDetailsFragment) host).getView();
                int missingId = R.id.added_price_text;
                TextView addedPriceText = (TextView) ViewLookup.findChildViewById(view, R.id.added_price_text);
                if (addedPriceText != null) {
                    missingId = R.id.added_price_title;
                    TextView addedPriceTitle = (TextView) ViewLookup.findChildViewById(view, R.id.added_price_title);
                    if (addedPriceTitle != null) {
                        missingId = R.id.bonuses_used_title;
                        TextView bonusesUsedTitle = (TextView) ViewLookup.findChildViewById(view, R.id.bonuses_used_title);
                        if (bonusesUsedTitle != null) {
                            missingId = R.id.options_text;
                            TextView optionsText = (TextView) ViewLookup.findChildViewById(view, R.id.options_text);
                            if (optionsText != null) {
                                missingId = R.id.options_title;
                                TextView optionsTitle = (TextView) ViewLookup.findChildViewById(view, R.id.options_title);
                                if (optionsTitle != null) {
                                    missingId = R.id.price_text;
                                    TextView priceText = (TextView) ViewLookup.findChildViewById(view, R.id.price_text);
                                    if (priceText != null) {
                                        missingId = R.id.price_title;
                                        TextView priceTitle = (TextView) ViewLookup.findChildViewById(view, R.id.price_title);
                                        if (priceTitle != null) {
                                            missingId = R.id.route_info;
                                            RecyclerView routeInfo = (RecyclerView) ViewLookup.findChildViewById(view, R.id.route_info);
                                            if (routeInfo != null) {
                                                missingId = R.id.route_info_background;
                                                // The background is kept as a plain View, unlike the
                                                // typed text views around it.
                                                View routeInfoBackground = ViewLookup.findChildViewById(view, R.id.route_info_background);
                                                if (routeInfoBackground != null) {
                                                    missingId = R.id.route_title;
                                                    TextView routeTitle = (TextView) ViewLookup.findChildViewById(view, R.id.route_title);
                                                    if (routeTitle != null) {
                                                        missingId = R.id.time_text;
                                                        TextView timeText = (TextView) ViewLookup.findChildViewById(view, R.id.time_text);
                                                        if (timeText != null) {
                                                            missingId = R.id.time_title;
                                                            TextView timeTitle = (TextView) ViewLookup.findChildViewById(view, R.id.time_title);
                                                            if (timeTitle != null) {
                                                                missingId = R.id.title;
                                                                BottomSheetTitleView title = (BottomSheetTitleView) ViewLookup.findChildViewById(view, R.id.title);
                                                                if (title != null) {
                                                                    // This is reached only after all thirteen lookups
                                                                    // succeed, and any earlier miss leaves missingId on
                                                                    // that child.
                                                                    return new OrderDetailsBinding((ConstraintLayout) view, addedPriceText, addedPriceTitle, bonusesUsedTitle, optionsText, optionsTitle, priceText, priceTitle, routeInfo, routeInfoBackground, routeTitle, timeText, timeTitle, title);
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
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 4: {
                View view = ((CancelReasonsFragment) host).getView();
                int missingId = R.id.custom_comment;
                AppCompatEditText customComment = (AppCompatEditText) ViewLookup.findChildViewById(view, R.id.custom_comment);
                if (customComment != null) {
                    missingId = R.id.done;
                    MaterialButton done = (MaterialButton) ViewLookup.findChildViewById(view, R.id.done);
                    if (done != null) {
                        missingId = R.id.list;
                        RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(view, R.id.list);
                        if (list != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewLookup.findChildViewById(view, R.id.title);
                            if (title != null) {
                                // The comment field, done button, list and title were all found,
                                // with the root cast to ConstraintLayout.
                                return new CancelReasonsBinding((ConstraintLayout) view, customComment, done, list, title);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 5: {
                // The Object argument is cast to String before it reaches onTextResult, so a
                // non-String argument throws ClassCastException here.
                onTextResult((String) object);
                return unit;
            }
            case 6: {
                // The argument only has to be a Number. intValue narrows wider values, so a Long
                // above the int range would wrap before it is used as a position.
                onItemSelected(((Number) object).intValue());
                return unit;
            }
            case 7: {
                NearestServicesHostFragment fragment = (NearestServicesHostFragment) host;
                NearestServicesResult result = (NearestServicesResult) object;
                // The result is null-checked before its firmId and serviceId are read.
                KtHelpers.checkParameterNotNull("it", result);


                // Only the two ids are copied into a NearestServicesEvent, which is posted under
                // the NearestServicesHostFragment::RESULT key on the host fragment.
                FragmentResults.setFragmentResult(fragment, "NearestServicesHostFragment::RESULT", new NearestServicesEvent(result.firmId, result.serviceId));

                return unit;
            }
            case 8: {
                onTextResult((String) object);
                return unit;
            }
            case 9: {
                ReduceScope reduceScope = (ReduceScope) object;
                KtHelpers.checkParameterNotNull("$this$reduce", reduceScope);

                // The reduce scope is checked but not used. The stored ReduceResult is returned
                // unchanged, so every call yields the same object.
                return ((ReduceResult) host);
            }
            case 10: {
                NewsAbstract newsAbstract = (NewsAbstract) object;
                KtHelpers.checkParameterNotNull("newsAbstract", newsAbstract);


                // Only the abstract's id is passed along, and the item screen opens through the
                // list screen's navigation action.
                NewsItemNavigation.navigateToPromoItem(NewsItemScreenHostFragment.Companion, (NewsListHostFragment) host, R.id.action_newsListHostFragment_to_newsItemScreenHostFragment, newsAbstract.id, null, 4);

                return unit;
            }
            case 11: {
                View view = ((OptionsFragment) host).getView();
                int missingId = R.id.accept;
                MaterialButton accept = (MaterialButton) ViewLookup.findChildViewById(view, R.id.accept);
                if (accept != null) {
                    missingId = R.id.list;
                    RecyclerView list = (RecyclerView) ViewLookup.findChildViewById(view, R.id.list);
                    if (list != null) {
                        missingId = R.id.repeat;
                        MaterialButton repeat = (MaterialButton) ViewLookup.findChildViewById(view, R.id.repeat);
                        if (repeat != null) {
                            missingId = R.id.something_went_wrong;
                            TextView somethingWentWrong = (TextView) ViewLookup.findChildViewById(view, R.id.something_went_wrong);
                            if (somethingWentWrong != null) {
                                missingId = R.id.title_view;
                                BottomSheetTitleView titleView = (BottomSheetTitleView) ViewLookup.findChildViewById(view, R.id.title_view);
                                if (titleView != null) {
                                    // The binding class is named by its full package here.
                                    return new telsanix.client.options.ui.android.databinding.OptionsBinding((ConstraintLayout) view, accept, list, repeat, somethingWentWrong, titleView);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 12: {
                View view = ((CriticalOptionsAlertFragment) host).getView();
                int missingId = R.id.dont_ask_anymore_title;
                // Eleven children are looked up in order, and each one must be present before the
                // next is tried.
                AppCompatTextView dontAskAnymoreTitle = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.dont_ask_anymore_title);
                if (dontAskAnymoreTitle != null) {
                    missingId = R.id.options_alert_close;
                    AppCompatImageView alertClose = (AppCompatImageView) ViewLookup.findChildViewById(view, R.id.options_alert_close);
                    if (alertClose != null) {
                        missingId = R.id.options_alert_create_order_button;
                        MaterialButton createOrderButton = (MaterialButton) ViewLookup.findChildViewById(view, R.id.options_alert_create_order_button);
                        if (createOrderButton != null) {
                            missingId = R.id.options_alert_create_order_button_progress;
                            ProgressBar createOrderButtonProgress = (ProgressBar) ViewLookup.findChildViewById(view, R.id.options_alert_create_order_button_progress);
                            if (createOrderButtonProgress != null) {
                                missingId = R.id.options_alert_description;
                                TextView alertDescription = (TextView) ViewLookup.findChildViewById(view, R.id.options_alert_description);
                                if (alertDescription != null) {
                                    missingId = R.id.options_alert_dont_ask_anymore;
                                    LinearLayout dontAskAnymore = (LinearLayout) ViewLookup.findChildViewById(view, R.id.options_alert_dont_ask_anymore);
                                    if (dontAskAnymore != null) {
                                        missingId = R.id.options_alert_dont_ask_anymore_checkbox;
                                        CheckBox dontAskAnymoreCheckbox = (CheckBox) ViewLookup.findChildViewById(view, R.id.options_alert_dont_ask_anymore_checkbox);
                                        if (dontAskAnymoreCheckbox != null) {
                                            missingId = R.id.options_alert_list;
                                            RecyclerView alertList = (RecyclerView) ViewLookup.findChildViewById(view, R.id.options_alert_list);
                                            if (alertList != null) {
                                                missingId = R.id.options_alert_open_options;
                                                AppCompatTextView openOptions = (AppCompatTextView) ViewLookup.findChildViewById(view, R.id.options_alert_open_options);
                                                if (openOptions != null) {
                                                    missingId = R.id.options_alert_title;
                                                    TextView alertTitle = (TextView) ViewLookup.findChildViewById(view, R.id.options_alert_title);
                                                    if (alertTitle != null) {
                                                        missingId = R.id.options_alert_title_container;
                                                        FrameLayout titleContainer = (FrameLayout) ViewLookup.findChildViewById(view, R.id.options_alert_title_container);
                                                        if (titleContainer != null) {
                                                            // The root is cast to LinearLayout, and the eleven
                                                            // found children are passed in lookup order.
                                                            return new CriticalOptionsAlertBinding((LinearLayout) view, dontAskAnymoreTitle, alertClose, createOrderButton, createOrderButtonProgress, alertDescription, dontAskAnymore, dontAskAnymoreCheckbox, alertList, openOptions, alertTitle, titleContainer);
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
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 13: {
                onTextResult((String) object);
                return unit;
            }
            case 14: {
                View view = ((OrderRatingComment) host).getView();
                int missingId = R.id.comment_appbar;
                // The app bar must be present, but it is only checked and is not passed to the
                // binding.
                if (((AppBarLayout) ViewLookup.findChildViewById(view, R.id.comment_appbar)) != null) {
                    missingId = R.id.comment_save;
                    MaterialButton commentSave = (MaterialButton) ViewLookup.findChildViewById(view, R.id.comment_save);
                    if (commentSave != null) {
                        missingId = R.id.comment_text;
                        EditText commentText = (EditText) ViewLookup.findChildViewById(view, R.id.comment_text);
                        if (commentText != null) {
                            missingId = R.id.comment_toolbar;
                            Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(view, R.id.comment_toolbar);
                            if (toolbar != null) {
                                // The binding takes three children, save button, text field and
                                // toolbar, while the app bar stays out of it.
                                return new FragmentOrderRatingCommentBinding((LinearLayout) view, commentSave, commentText, toolbar);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 15: {
                onTextResult((String) object);
                return unit;
            }
            case 16: {
                View view = ((OrderWishesMenu) host).getView();
                int missingId = R.id.comment_for_driver_menu_item;
                // Each of the five menu rows must be an OrderWishesMenuItem, and the title view is
                // looked up last.
                OrderWishesMenuItem commentForDriverItem = (OrderWishesMenuItem) ViewLookup.findChildViewById(view, R.id.comment_for_driver_menu_item);
                if (commentForDriverItem != null) {
                    missingId = R.id.options_item;
                    OrderWishesMenuItem optionsItem = (OrderWishesMenuItem) ViewLookup.findChildViewById(view, R.id.options_item);
                    if (optionsItem != null) {
                        missingId = R.id.order_for_friend_item;
                        OrderWishesMenuItem orderForFriendItem = (OrderWishesMenuItem) ViewLookup.findChildViewById(view, R.id.order_for_friend_item);
                        if (orderForFriendItem != null) {
                            missingId = R.id.pre_order_menu_item;
                            OrderWishesMenuItem preOrderItem = (OrderWishesMenuItem) ViewLookup.findChildViewById(view, R.id.pre_order_menu_item);
                            if (preOrderItem != null) {
                                missingId = R.id.regulator;
                                OrderWishesMenuItem regulator = (OrderWishesMenuItem) ViewLookup.findChildViewById(view, R.id.regulator);
                                if (regulator != null) {
                                    missingId = R.id.title_view;
                                    BottomSheetTitleView titleView = (BottomSheetTitleView) ViewLookup.findChildViewById(view, R.id.title_view);
                                    if (titleView != null) {
                                        return new OrderWishesMenuBinding((LinearLayout) view, commentForDriverItem, optionsItem, orderForFriendItem, preOrderItem, regulator, titleView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 17: {
                onTextResult((String) object);
                return unit;
            }
            case 18: {
                onTextResult((String) object);
                return unit;
            }
            case 19: {
                onTextResult((String) object);
                return unit;
            }
            case 20: {
                ContactReason event = (ContactReason) object;
                KtHelpers.checkParameterNotNull("it", event);


                // The view model is cast only after the event passes the null check.
                SupportContactReasonsViewModel reasonViewModel = (SupportContactReasonsViewModel) host;


                // The contact reason goes to ReasonAction on the view model's scope.
                KtHelpers.launch(reasonViewModel.scope, null, null, new ReasonAction(reasonViewModel, event, null), 3);

                return unit;
            }
            case 21: {
                onTextResult((String) object);
                return unit;
            }
            case 22: {
                PromoEvent event = (PromoEvent) object;
                KtHelpers.checkParameterNotNull("it", event);

                {

                    // The loaded flag on the view model is shared by every call made with this
                    // host.
                    PromoViewModel promoViewModel = (PromoViewModel) host;

                    // Events are ignored once a promo code event has been handled.
                    if (!promoViewModel.loaded) {


                        if (event instanceof PromoCodeEvent) {

                            // The flag is set before the launch below, so the promo code event
                            // that sets it is still dispatched. Only the events that follow are
                            // ignored. With events A, then a PromoCodeEvent, then B, A and the
                            // code event launch and B does nothing.
                            promoViewModel.loaded = true;

                        }

                        // Inside the guard, every event, not only promo code events, is started as
                        // a PromoEventAction on the view model's scope.
                        KtHelpers.launch(promoViewModel.scope, null, null, new PromoEventAction(event, promoViewModel, null), 3);

                    }

                    return unit;
                }
            }
            case 23: {
                AlertResult alertResult = (AlertResult) object;
                KtHelpers.checkParameterNotNull("alertResult", alertResult);

                // Only a confirmed result runs the callback. Any other result returns without
                // acting.
                if (alertResult.isConfirmed()) {

                    // Here host is the AlertArguments that branch 24 stored when it created this
                    // instance.
                    AlertArguments alertArguments = (AlertArguments) host;


                    AlertCallback callback = alertArguments.callback;

                    // Alerts created without a callback are confirmed without any further action.
                    if (callback != null) {
                        callback.invoke();
                    }

                }

                return unit;
            }
            case 24: {
                // This branch receives the alert description as its argument, while host is the
                // screen that shows it.
                AlertArguments alert = (AlertArguments) object;
                KtHelpers.checkParameterNotNull("alert", alert);

                // The alert's message is shown through the additional price change screen's
                // navigation action.
                AlertFragmentCompanion.navigate(AlertFragment.Companion, (AdditionalPriceChangeHostFragment) host, R.id.action_additionalPriceChangeHostFragment_to_alertFragment, alert.message,
                        alert.confirmText != null && alert.cancelText != null ? IndexOverflowUtilsKt.listOf(new AlertButton[]{AlertButtons.confirm(alert.confirmText), AlertButtons.cancel(alert.cancelText)}) : IndexOverflowUtilsKt.singleItemList(AlertButtons.DISMISS),
                        null, null, new CallbackLambda(23, alert), 24);

                return unit;
            }
            case 25: {
                onItemSelected(((Number) object).intValue());
                return unit;
            }
            case 26: {
                onItemSelected(((Number) object).intValue());
                return unit;
            }
            case 27: {
                // The confirm button, input layout and title are looked up in that order, and the
                // root must be a LinearLayout.
                View view = ((EditPromoCodeDialog) host).getView();
                int missingId = R.id.confirm;
                MaterialButton confirm = (MaterialButton) ViewLookup.findChildViewById(view, R.id.confirm);
                if (confirm != null) {
                    missingId = R.id.edit_input;
                    TextInputLayout editInput = (TextInputLayout) ViewLookup.findChildViewById(view, R.id.edit_input);
                    if (editInput != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) ViewLookup.findChildViewById(view, R.id.title);
                        if (title != null) {
                            return new EditPromoCodeBinding((LinearLayout) view, confirm, editInput, title);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case 28: {
                onItemSelected(((Number) object).intValue());
                return unit;
            }
            default: {
                // Any branch not listed above lands here and is treated as text, so onTextResult's
                // default expects a VoiceInputHostFragment host and accepts a null string.
                onTextResult((String) object);
                return unit;
            }
        }
    }
}
