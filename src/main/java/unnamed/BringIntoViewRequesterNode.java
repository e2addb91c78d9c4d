/*
 * Handles bring-into-view requests by launching a coroutine block over this node, and exposes the
 * node as the value for RequesterKey. performBringIntoView records the request and converts its
 * local rectangle through the responder's layout coordinates. It then runs the pipeline coroutine
 * with both rectangles and returns the suspension marker when the work suspends. The responder
 * must be set, and its layout state present, before that call.
 */
package unnamed;

public final class BringIntoViewRequesterNode extends DelegatingNode implements ContextElement, BringIntoViewHandler {
    public OptionGroup currentRequest;
    public OptionGroup pendingRequest;
    public Responder responder;

    public BringIntoViewRequesterNode(ViewBringIntoViewResponder viewBringIntoViewResponder) {
        super(viewBringIntoViewResponder);
        // The check runs after the parent constructor has already received the argument.
        KotlinRuntime.checkNotNullParameter("defaultParent", viewBringIntoViewResponder);
    }

    public static final Object performBringIntoView(BringIntoViewRequesterNode bringIntoViewRequesterNode, OptionGroup optionGroup, Coordinates coordinates, Continuation continuation) {
        bringIntoViewRequesterNode.currentRequest = optionGroup;
        BoundsRect localRect = (BoundsRect) optionGroup.localRect;
        Responder responder = bringIntoViewRequesterNode.responder;
        if (responder != null) {
            // The responder is cast to DefaultResponder, so any other implementation fails here
            // with ClassCastException.
            DefaultResponder defaultResponder = (DefaultResponder) responder;
            KotlinRuntime.checkNotNullParameter("localRect", localRect);
            LayoutCoordinatesHolder layoutCoordinatesHolder = defaultResponder.layoutState;
            // Layout state is null until the parents are placed; calling earlier ends in the
            // IllegalStateException below.
            if (layoutCoordinatesHolder != null) {
                BoundsRect currentBounds = defaultResponder.computeRect(layoutCoordinatesHolder.coordinates, localRect);
                PipelineCoroutine pipelineCoroutine = new PipelineCoroutine(bringIntoViewRequesterNode, coordinates, localRect, currentBounds, null);
                Object coroutineScope = KotlinRuntime.coroutineScope(pipelineCoroutine, continuation);
                CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
                // The suspension marker is passed straight back so the caller suspends; otherwise
                // the work finished without suspending and Unit is returned.
                if (coroutineScope == coroutineState) {
                    return coroutineScope;
                }
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.".toString());
        }
        // Reached when responder was never assigned.
        KotlinRuntime.throwUninitializedPropertyAccessException("responder");
        throw null;
    }

    @Override
    public final Object bringIntoView(Coordinates coordinates, Producer producer, Continuation continuation) {
        // Same rule as performBringIntoView: the suspended marker is returned as is, otherwise
        // Unit.
        Object result = KotlinRuntime.coroutineScope(new BringIntoViewBlock(this, coordinates, producer, null), continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ContextKey getKey() {
        return RequesterKey.INSTANCE;
    }

    @Override
    public final Object getValue() {
        // The node itself is the value provided under RequesterKey.
        return this;
    }
}
