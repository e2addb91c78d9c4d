/*
 * Abstract channel flow whose values come from the subclass's transformFlow. emit sends them into
 * a producer channel through SendingSink. When capacity is -3, collect first tries to run
 * transformFlow against the collector directly or inside a merged context, and only otherwise
 * defers to the superclass pipeline.
 */
package unnamed;

public abstract class ContextAwareFlow extends ChannelFlowBase {
    public final FlowSource transformFunction;

    public ContextAwareFlow(int i, fh1 coroutineContext, OverflowPolicy overflowPolicy, FlowSource flowSource) {
        super(coroutineContext, i, overflowPolicy);
        this.transformFunction = flowSource;
    }

    @Override
    public final Object collect(d73 flowCollector, ye1 continuation) {
        // Every return path below turns any result other than COROUTINE_SUSPENDED into vu9.a.
        Object result = vu9.a;
        if (this.capacity == -3) {
            fh1 callerContext = continuation.k();
            Boolean initial = Boolean.FALSE;
            CopyableCheck copyableCheck = CopyableCheck.INSTANCE;
            fh1 ownContext = this.context;
            fh1 newContext;
            // A plain merge is enough unless the own context holds copyable elements
            if (!(Boolean) ownContext.x(initial, copyableCheck)) {
                newContext = callerContext.D(ownContext);
            } else {
                newContext = BuiltinSerializers.mergeContexts(callerContext, ownContext, false);
            }
            // When tu6.v holds for the merged and caller contexts, transformFlow runs right here
            // on the caller's own collector.
            if (tu6.v(newContext, callerContext)) {
                result = transformFlow(flowCollector, continuation);
                if (result != CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                    return vu9.a;
                }
                return result;
            } else {
                // Otherwise, if the TaxiApiClient.sharedA elements of both contexts pass tu6.v,
                // the flow runs through runInContext in the merged context; if they do not,
                // control falls through to super.collect.
                if (tu6.v(newContext.I(TaxiApiClient.sharedA), callerContext.I(TaxiApiClient.sharedA))) {
                    fh1 callerContext2 = continuation.k();
                    // SendingSink and IgnoringSink pass through unchanged; any other collector is
                    // wrapped in ContextBoundCollector with the caller's context.
                    if (!(flowCollector instanceof SendingSink ? true : flowCollector instanceof IgnoringSink)) {
                        flowCollector = new ContextBoundCollector(flowCollector, callerContext2);
                    }
                    ForwardingBlock block = new ForwardingBlock(this, null);
                    result = FlowUtilsKt.runInContext(newContext, flowCollector, qr1.j0(newContext), block, continuation);
                    if (result != CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                        result = vu9.a;
                    }
                    if (result == CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return vu9.a;
                }
            }
        }
        // Reached for any capacity other than -3, and when neither tu6.v check above holds.
        Object superResult = super.collect(flowCollector, continuation);
        if (superResult != CoroutineSuspendMarker.COROUTINE_SUSPENDED) {
            return vu9.a;
        }
        return superResult;
    }

    @Override
    public final Object emit(ProducerChannel producerChannel, ye1 continuation) {
        // Wrapping the channel lets everything transformFlow emits be sent into that channel.
        Object transformed = transformFlow(new SendingSink(producerChannel), continuation);
        return transformed == CoroutineSuspendMarker.COROUTINE_SUSPENDED ? transformed : vu9.a;
    }

    @Override
    public final String toString() {
        return this.transformFunction + " -> " + super.toString();
    }

    public abstract Object transformFlow(d73 flowCollector, ye1 continuation);
}
