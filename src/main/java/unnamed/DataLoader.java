package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend load that SuspendCollector resumes. */
public interface DataLoader {
    Object load(Continuation continuation);
}
