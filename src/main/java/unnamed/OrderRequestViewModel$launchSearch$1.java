/*
 * Turns the phone's contacts into unselected list items on the model, then refreshes the model's
 * state. The coroutine body runs straight through without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The another person's search: the phone's contacts (null without the permission) become the model's unselected items, then its state. */
public final class OrderRequestViewModel$launchSearch$1 implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final OrderRequestViewModel model;

    public OrderRequestViewModel$launchSearch$1(OrderRequestViewModel model, Continuation continuation) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        List<Contact> found = model.contactsService.contacts();
        List<ContactItem> items = null;
        // A null result leaves contacts null, while an empty result gives an empty list, so the
        // two cases stay distinguishable.
        if (found != null) {
            items = new ArrayList<>();
            for (Contact contact : found) {
                items.add(new ContactItem(contact, false));
            }
        }
        model.contacts = items;
        OrderRequestViewModel.updateState(model);
        return kotlin.Unit.INSTANCE;
    }
}
