/*
 * Coroutine step run for each emitted list of current orders. It keeps the view model's selected
 * index when the selected order's id is still in the list, resets it to 0 when not, and clears it
 * for an empty list. It then stores the list as JSON in preferences. invoke builds a fresh
 * instance through create for each list and runs it straight through, as it never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CurrentOrdersCollector extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create; the instance made by the constructor holds no list.
     */
    public Object orders;
    public final EventBus viewModel;

    public CurrentOrdersCollector(EventBus ordersViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ordersViewModel;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CurrentOrdersCollector collector = (CurrentOrdersCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.BaseSuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        CurrentOrdersCollector collector = new CurrentOrdersCollector(this.viewModel, continuation);
        collector.orders = obj;
        return collector;
    }

    @Override // unnamed.BaseSuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons marker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        BuiltinSerializers.throwOnFailure(obj);
        List list = (List) this.orders;
        boolean isEmpty = list.isEmpty();
        Object match = null;
        EventBus ordersViewModel = this.viewModel;
        if (!isEmpty) {
            // Keep the selection only if the selected order is still present
            for (Object element : list) {
                Order order = (Order) element;
                Number selected = ordersViewModel.selectedIndex.getValue();
                Order selectedOrder;
                boolean sameOrder;
                // Example: index 2 over view-model orders [A, B, C] selects C. If the emitted list
                // has an order with C's orderId the index stays, and a null or out-of-range index
                // never matches.
                if (selected != null
                        && (selectedOrder = (Order) ListUtilsKt.getOrNull(selected.intValue(),
                                (List) ordersViewModel.getOrders().getValue())) != null
                        && order.orderId == selectedOrder.orderId) {
                    sameOrder = true;
                } else {
                    sameOrder = false;
                }
                if (sameOrder) {
                    match = element;
                    break;
                }
            }
            if (match == null) {
                // So a non-empty list always ends with a non-null index.
                ordersViewModel.selectedIndex.setValue(new Integer(0));
            }
        } else {
            ordersViewModel.selectedIndex.setValue(null);
        }
        ordersViewModel.getClass();
        try {
            PreferenceStore preferenceStore = ordersViewModel.preferences;
            kotlinx.serialization.json.Json jsonHolder = ordersViewModel.json;
            jsonHolder.getClass();
            // The whole list, empty or not, is saved under a fixed key.
            preferenceStore.putString("CurrentOrdersSourceImpl::currentOrdersSnapshot",
                    jsonHolder.encodeToString(new bt(Order.Companion.serializer(), 0), list));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
