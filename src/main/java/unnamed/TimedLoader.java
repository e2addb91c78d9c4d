package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend load that SuspendCallWrapper2 resumes. */
public interface TimedLoader {
    Object load(long delay, Continuation continuation);
}
