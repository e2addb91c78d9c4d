/*
 * Coroutine body of arity two that, when run, reads the current float from the g holder of state
 * and calls a on the receiver scope with the gap between target and that value. q does its work in
 * one step and returns vu9.a without suspending. invoke builds a fresh copy through n, binds the
 * scope to it, then runs q.
 */
package unnamed;

public final class AnimatedFloatEffect extends s69 implements lh3 {
    public final float target;
    public final d89 state;
    public Object receiver;

    public AnimatedFloatEffect(float f, d89 animatedValue, ye1 continuation) {
        super(2, continuation);
        this.target = f;
        this.state = animatedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // n makes a new instance bound to the scope argument, so the receiver of this instance
        // stays unchanged and each call works on its own copy.
        AnimatedFloatEffect animatedFloatEffect = (AnimatedFloatEffect) n((d82) obj, (ye1) obj2);
        vu9 unit = vu9.a;
        animatedFloatEffect.q(unit);
        return unit;
    }

    @Override
    public final ye1 n(Object obj, ye1 continuation) {
        AnimatedFloatEffect animatedFloatEffect = new AnimatedFloatEffect(this.target, this.state, continuation);
        animatedFloatEffect.receiver = obj;
        return animatedFloatEffect;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kz9.D1(obj);
        d82 scope = (d82) this.receiver;
        float fFloatValue = ((Number) this.state.g.getValue()).floatValue();
        // Passes the remaining distance, not the target. With target 1.0 and a current value of
        // 0.25 the scope receives 0.75. If the state already equals the target, it receives 0.
        scope.a(this.target - fFloatValue);
        return vu9.a;
    }
}
