/*
 * Builds the published state of an order request from a contact list, a typed phone query and a
 * set of phone patterns, all fed into one rebuild step that writes resultState. The constructor
 * builds the patterns, seeds an empty WithoutContacts state and starts the search coroutine.
 * contacts and phone are public fields, and updateState must run after they change for resultState
 * to reflect them. Each state carries a label formatted from the localized requestFor text with
 * either the selected contact's phone or the typed phone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderRequestViewModel extends BaseViewModel {
    public final ContactsService contactsService;
    public List contacts;
    public String phone;
    public final NewOrderService newOrderService;
    public final List regexps;
    public final MutableStateFlow resultState;
    public final Channel requestEvents;

    public OrderRequestViewModel(ContactsService contactsService, NewOrderService newOrderService, AppInfo appInfo) {
        KotlinHelpers.checkNotNullParameter("contactsService", contactsService);
        KotlinHelpers.checkNotNullParameter("newOrderService", newOrderService);
        KotlinHelpers.checkNotNullParameter("configurationService", appInfo);
        this.contactsService = contactsService;
        this.newOrderService = newOrderService;
        String configuredPattern = appInfo.getPhoneRegex().getValue().toString();
        // Three fixed patterns plus the one taken from the app's configured phone regex. A typed
        // phone counts as a match if any one of them matches.
        this.regexps = CollectionUtils.listOf(new PhoneRegexp("^\\(?\\+([9]{2}?[6])\\)?[-. ]?([0-9]{3})[-. ]?([0-9]{3})[-. ]?([0-9]{3})$"), new PhoneRegexp("^(8-?|\\+?7-?)?(\\(?\\d{3}\\)?)-?(\\d-?){6}\\d$"), new PhoneRegexp("^((8|\\+38)-?)?(\\(?044\\)?)?-?\\d{3}-?\\d{2}-?\\d{2}$"), new PhoneRegexp(configuredPattern));
        MutableStateFlow p = StateFlowKt.MutableStateFlow(new WithoutContacts());
        this.resultState = p;
        this.requestEvents = KotlinHelpers.createChannelSender(0, 0, null, 7);
        this.phone = "";
        // The search coroutine is started last, after every field has been assigned.
        launchSearch();
    }

    /**
     * Rebuilds the published state from contacts, phone and the patterns. A null contact list
     * yields WithoutContacts or WithoutContactsFilter, and a present list yields WithContacts or
     * WithContactsFilter. A blank phone picks the unfiltered form.
     */
    public static final void updateState(OrderRequestViewModel orderRequestViewModel) {
        List list = orderRequestViewModel.contacts;
        List list2 = orderRequestViewModel.regexps;
        String requestFor = "requestFor";
        // localized stays null until a formatting call succeeds. When there is neither a selected
        // contact nor a matching phone, the label takes this null.
        String localized = null;
        Object obj = null;
        int i = 0;
        LocalizedStrings state;
        System.out.println((Object) ("kkv regexps=" + list2));
        if (list != null) {
            Iterable iterable = (Iterable) list;
            Iterator it = iterable.iterator();
            Object selected;
            // Finds the first contact flagged as selected; that contact's phone, not the typed
            // query, then drives the label.
            while (true) {
                if (!it.hasNext()) {
                    selected = null;
                    break;
                }
                selected = it.next();
                if (((ContactItem) selected).selected) {
                    break;
                }
            }
            ContactItem contactItem = (ContactItem) selected;
            if (contactItem != null) {
                String str2 = contactItem.contact.phone;
                KotlinHelpers.checkNotNullParameter("phone", str2);
                List args = CollectionUtils.singleItemList(str2);
                Object result;
                // Formatting errors are caught and turned into a Result failure. In that case the
                // label keeps its literal default requestFor, and the error does not propagate.
                try {
                    result = Localization.INSTANCE.getBundle("order-wishes").format("requestFor", args);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    obj = result;
                }
                localized = (String) obj;
                if (localized != null) {
                    requestFor = localized;
                }
            } else {
                Iterable iterable2 = (Iterable) list2;
                // An empty pattern list counts as no match.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (((PhoneRegexp) it2.next()).matches(orderRequestViewModel.phone)) {
                            i = 1;
                            break;
                        }
                    }
                }
                if (i != 0) {
                    String str3 = orderRequestViewModel.phone;
                    KotlinHelpers.checkNotNullParameter("phone", str3);
                    List args2 = CollectionUtils.singleItemList(str3);
                    Object result2;
                    try {
                        result2 = Localization.INSTANCE.getBundle("order-wishes").format("requestFor", args2);
                    } catch (Throwable th2) {
                        result2 = ResultKt.createFailure(th2);
                    }
                    if (!(result2 instanceof Failure)) {
                        obj = result2;
                    }
                    localized = (String) obj;
                    if (localized != null) {
                        requestFor = localized;
                    }
                } else {
                    requestFor = localized;
                }
            }
            if (StringHelpers.isBlank(orderRequestViewModel.phone)) {
                state = new WithContacts(requestFor, list);
            } else {
                // Keeps a contact when its phone, lowercased with Locale.ROOT and trimmed,
                // contains the lowercased and trimmed query. It is also kept when its trimmed
                // display name contains the trimmed query without lowercasing. Example: a query of
                // " 555 " keeps a contact whose phone is +1 555 0100.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    ContactItem contactItem2 = (ContactItem) item;
                    String str4 = contactItem2.contact.phone;
                    Locale locale = Locale.ROOT;
                    String lowerPhone = str4.toLowerCase(locale);
                    KotlinHelpers.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerPhone);
                    String obj2 = StringHelpers.trim(lowerPhone).toString();
                    String lowerQuery = orderRequestViewModel.phone.toLowerCase(locale);
                    KotlinHelpers.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lowerQuery);
                    String obj3 = StringHelpers.trim(lowerQuery).toString();
                    if (StringHelpers.contains(obj2, obj3, false) || StringHelpers.contains(StringHelpers.trim(contactItem2.contact.displayName).toString(), StringHelpers.trim(orderRequestViewModel.phone).toString(), false)) {
                        arrayList.add(item);
                    }
                }
                // The filtered list may be empty; the filter state is still used whenever the
                // query is not blank.
                state = new WithContactsFilter(requestFor, arrayList);
            }
        } else {
            Iterable iterable3 = (Iterable) list2;
            if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    if (((PhoneRegexp) it3.next()).matches(orderRequestViewModel.phone)) {
                        i = 1;
                        break;
                    }
                }
            }
            if (i != 0) {
                String str5 = orderRequestViewModel.phone;
                KotlinHelpers.checkNotNullParameter("phone", str5);
                List args3 = CollectionUtils.singleItemList(str5);
                Object result3;
                try {
                    result3 = Localization.INSTANCE.getBundle("order-wishes").format("requestFor", args3);
                } catch (Throwable th3) {
                    result3 = ResultKt.createFailure(th3);
                }
                if (!(result3 instanceof Failure)) {
                    obj = result3;
                }
                localized = (String) obj;
                if (localized != null) {
                    requestFor = localized;
                }
            } else {
                requestFor = localized;
            }
            // Without contacts, a non-blank query still yields a filter state carrying the label,
            // which is null when no pattern matched.
            state = StringHelpers.isBlank(orderRequestViewModel.phone) ? new WithoutContacts() : new WithoutContactsFilter(requestFor);
        }
        // Replaces the previous state; the StateFlow holds only this latest value.
        orderRequestViewModel.resultState.setValue(state);
        CoroutineState2 suspended = CoroutineState2.COROUTINE_SUSPENDED;
    }

    /**
     * Each call launches a new search on the view model's scope and does not cancel earlier
     * launches.
     */
    public final void launchSearch() {
        OrderRequestViewModel$launchSearch$1 orderRequestViewModel$launchSearch$1 = new OrderRequestViewModel$launchSearch$1(this, null);
        KotlinHelpers.launch(scope, null, null, orderRequestViewModel$launchSearch$1, 3);
    }

    /** The contacts, the events and the state's rebuild under the names the model's Kotlin steps use. */
    public final List<ContactItem> getOrders() {
        return contacts;
    }

    /**
     * Assigning the list does not republish the state; call updateResult afterwards so that
     * resultState follows.
     */
    public final void setOrders(List<ContactItem> items) {
        contacts = items;
    }

    public final Channel getEvents() {
        return requestEvents;
    }

    public final void updateResult() {
        updateState(this);
    }

    public static void updateResult(OrderRequestViewModel model) {
        updateState(model);
    }
}
