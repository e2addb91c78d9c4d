package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend execute that SuspendingContinuation3 resumes. */
public interface SuspendingTask {
    Object execute(int value, Continuation continuation);
}
