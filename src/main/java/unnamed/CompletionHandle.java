package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under the name FlowContinuation takes its completion by. */
public interface CompletionHandle extends Continuation<Object> {
}
