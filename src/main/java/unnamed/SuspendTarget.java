package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend run that SuspendRunner resumes. */
public interface SuspendTarget {
    Object run(Object value, Continuation continuation);

    /** The run, as its frame (SuspendCallContinuation) re-enters it. */
    default Object resume(Object value, Continuation continuation) {
        return run(value, continuation);
    }
}
