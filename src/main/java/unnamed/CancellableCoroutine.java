/*
 * Continuation that can be resumed on condition, with tryResume and tryResumeWithException
 * returning a token, resumed without dispatch, or cancelled, with handlers registered to run on
 * cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface CancellableCoroutine extends Continuation {

    SentinelToken tryResumeWithException(Throwable th);

    void completeResume(Object obj);

    void resumeUndispatched(Object obj, Function1 callback);

    SentinelToken tryResume(Object obj, Function1 callback);

    void invokeOnCancellation(CoroutineExceptionHandlerRef coroutineExceptionHandlerRef);

    boolean isCancelled();

    boolean tryCancel(Throwable th);
}
