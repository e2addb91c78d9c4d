/*
 * Coroutine block that returns whether the value it is invoked with, cast to TimestampSource, is
 * non-null.
 */
package unnamed;

public final class NullCheckCoroutine extends s69 implements lh3 {
    public Object subject;

    public NullCheckCoroutine(ye1 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NullCheckCoroutine) n((TimestampSource) value, (ye1) continuation)).q(vu9.a);
    }

    @Override
    public final ye1 n(Object value, ye1 continuation) {
        // The argument is kept on a new instance, not on this one, so each run checks its own
        // value.
        NullCheckCoroutine coroutine = new NullCheckCoroutine(continuation);
        coroutine.subject = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kz9.D1(result);
        // Returns a boxed Boolean: invoke(null, c) gives false, and any TimestampSource gives
        // true.
        return (TimestampSource) this.subject != null;
    }
}
