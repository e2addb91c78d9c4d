package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend handle that DelegateContinuation resumes. */
public interface DelegateOwner {
    Object handle(Object first, Object second, Object third, Continuation continuation);
}
