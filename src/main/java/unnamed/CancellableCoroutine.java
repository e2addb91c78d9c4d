package unnamed;

/**
 * A continuation that can also be resumed through the try methods or cancelled.
 */
public interface CancellableCoroutine extends CoroutineContinuation {

    SentinelToken tryResumeWithException(Throwable th);

    void completeResume(Object obj);

    void resumeUndispatched(Object obj, CancellationCallback callback);

    SentinelToken tryResume(Object obj, CancellationCallback callback);

    void invokeOnCancellation(CoroutineExceptionHandlerRef coroutineExceptionHandlerRef);

    boolean isCancelled();

    boolean tryCancel(Throwable th);
}
