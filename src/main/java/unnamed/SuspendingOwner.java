package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend resume that SuspendingContinuation resumes. */
public interface SuspendingOwner {
    Object resume(Object value, Continuation continuation);
}
