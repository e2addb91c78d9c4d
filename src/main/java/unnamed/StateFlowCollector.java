/*
 * A two-argument coroutine block that turns each incoming Event into a callback for the handler. n
 * makes a fresh copy bound to one event, and invoke runs that copy's body at once. LoadingEvent
 * becomes LoadingStarted, SelectPointEvent becomes PointSelected carrying its point, and any other
 * event is ignored.
 */
package unnamed;

public final class StateFlowCollector extends s69 implements lh3 {
    public Object event;
    public final ih3 handler;

    public StateFlowCollector(ih3 handler, ye1 continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final ye1 n(Object value, ye1 continuation) {
        // A new instance per value keeps each event in its own copy instead of overwriting this
        // one's field.
        StateFlowCollector collector = new StateFlowCollector(this.handler, continuation);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A value that is not an Event fails this cast with ClassCastException.
        StateFlowCollector collector = (StateFlowCollector) n((Event) value, (ye1) continuation);
        vu9 unit = vu9.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kz9.D1(result);
        Event event = (Event) this.event;
        ih3 handler = this.handler;
        if (event instanceof LoadingEvent) {
            handler.invoke(LoadingStarted.INSTANCE);
        } else if (event instanceof SelectPointEvent) {
            handler.invoke(new PointSelected(((SelectPointEvent) event).point));
        }
        return vu9.a;
    }
}
