package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend handle that ContinuationState3 resumes. */
public interface FlowHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
