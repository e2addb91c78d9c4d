/*
 * One function object whose type code picks among three FrameState callbacks: a change test
 * against currentValue, a per-frame time handler, and a DisposableEffect body.
 */
package unnamed;

public final class DisposableEffectLambda extends LambdaBase implements Function1 {

    public final int type;

    public final FrameState state;

    public DisposableEffectLambda(FrameState frameState, int i) {
        super(1);
        this.type = i;
        this.state = frameState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        FrameState state = this.state;
        switch (i) {
            case 0:
                // Returns the negation of Intrinsics.v applied to the argument and
                // state.currentValue().
                return Boolean.valueOf(!Intrinsics.v(obj, state.currentValue()));
            case 1:
                Number l = (Number) obj;
                long longValue = l.longValue();
                // The argument must be a Number; frames arriving after isFinished turns true are
                // dropped.
                if (!state.isFinished()) {
                    state.onFrame(longValue / 1L);
                }
                return Unit.a;
            default:
                Intrinsics.H("$this$DisposableEffect", (DisposableEffectScope) obj);
                return new ExecutorCompletableFutureListener(2, state);
        }
    }
}
