package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend run that SuspendRunner resumes. */
public interface SuspendTarget {
    Object run(Object value, Continuation continuation);
}
