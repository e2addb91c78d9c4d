package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend execute that ResumeContinuation resumes. */
public interface SuspendFunction {
    Object execute(Object value, Continuation continuation);
}
