package unnamed;

/** A suspend call's completion (Kotlin's Continuation), as the continuation copies name it. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
