package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend resume that ResumableCall resumes. */
public interface SuspendOwner {
    Object resume(Object value, Continuation continuation);
}
