/*
 * A two-argument coroutine body that starts collecting the view model's city channel inside a
 * given scope. invoke first calls n to create a fresh copy bound to the scope, then runs q on that
 * copy. q wraps cityChannel in a FlowAdapter and attaches a CollectFlowSource built from the
 * producer and callback. It then launches the collection in the captured scope, so the collection
 * is tied to that scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CollectContinuation extends s69 implements BinaryFunction {

    public final AddressScenarioViewModel viewModel;
    public final ih3 callback;
    public final Producer producer;
    public Object scope;

    public CollectContinuation(AddressScenarioViewModel viewModel, ih3 callback, Producer producer, ye1 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.producer = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vu9 unit = vu9.a;
        ((CollectContinuation) n((CoroutineScope) obj, (ye1) obj2)).q(unit);
        return unit;
    }

    @Override
    public final ye1 n(Object obj, ye1 continuation) {
        final CollectContinuation collectContinuation = new CollectContinuation(viewModel, callback, producer, continuation);
        // The scope is stored on the new instance rather than on this one, because q reads it from
        // the instance that n returns.
        collectContinuation.scope = obj;

        return collectContinuation;
    }

    @Override
    public final Object q(Object obj) {
        CoroutineState2 coroutineState2 = CoroutineState2.COROUTINE_SUSPENDED;

        kz9.D1(obj);

        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        FlowAdapter flowAdapter = new FlowAdapter(viewModel.cityChannel);

        CollectFlowSource collectFlowSource = new CollectFlowSource(null, producer, callback);

        FlowUtilsKt.launchIn(FlowUtilsKt.collectFlow(collectFlowSource, flowAdapter), coroutineScope);

        return vu9.a;
    }
}
