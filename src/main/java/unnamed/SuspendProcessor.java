package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend process calls that SuspendContinuation and SuspendCallContinuation3 resume. */
public interface SuspendProcessor {
    Object process(Object first, Object second, Continuation continuation);

    Object process(Object first, Object second, int index, float fraction, boolean flag, Continuation continuation);
}
