/*
 * Flow that collects its upstream through a wrapping collector chosen by flag, and hands transform
 * to that wrapper.
 */
package unnamed;

public final class MappedFlow implements FlowSource2 {

    public final int flag;

    public final FlowSource2 upstream;
    public final Lambda2 transform;

    public MappedFlow(final FlowSource2 upstream,
                      final Lambda2 transform,
                      final int flag) {
        this.flag = flag;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(final ValueCollector collector,
                                final SuspendContinuation completion) {
        final Object unit = UnitValue.INSTANCE;
        switch (flag) {
            case 0: {
                // A new flag is made on each collect, so repeated collections never share it.
                final BooleanFlag seen = new BooleanFlag();
                final Object result = upstream.collect(new MappedCollector(seen, collector, transform), completion);
                // The suspension marker is passed back unchanged so the caller suspends; any other
                // upstream result is replaced by the unit value.
                return result == CoroutineState2.COROUTINE_SUSPENDED ? result : unit;
            }

            default: {
                // Any flag other than 0 wraps the collector in a CoroutineSwitch, passing the
                // literal 2 and the transform.
                final Object result = upstream.collect(new CoroutineSwitch(collector, 2, transform), completion);
                return result == CoroutineState2.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

}
